/*
 * Selecting a different tab switches the pager to it; re-selecting the tab at oldPosition calls
 * the fragment's onRefresh instead.
 */
package com.pellavia.www.company.gfy.news.ui.view

class NewsFragmentTabSelectAction(private val fragment: NewsFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        if (fragment.oldPosition != position)
            fragment.binding.viewPager.setCurrentItem(position) //切换栏目
        else fragment.onRefresh()
    }
}
