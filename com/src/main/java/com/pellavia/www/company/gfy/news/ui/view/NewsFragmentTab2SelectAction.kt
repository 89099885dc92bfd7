/*
 * When a tab is picked, pages to that column, or refreshes the fragment if the position equals
 * oldPosition.
 */
package com.pellavia.www.company.gfy.news.ui.view

class NewsFragmentTab2SelectAction(private val fragment: NewsFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (fragment.oldPosition != position)
            fragment.binding.viewPager.setCurrentItem(position) //切换栏目
        else fragment.onRefresh()
    }
}
