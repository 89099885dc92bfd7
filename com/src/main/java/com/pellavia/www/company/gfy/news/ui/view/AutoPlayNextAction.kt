/*
 * Runs the fragment's autoPlayNext and moves the view pager to whatever index it reports.
 */
package com.pellavia.www.company.gfy.news.ui.view

class AutoPlayNextAction(private val fragment: VideoListFragment) : () -> Unit {
    override fun invoke() {
        fragment.autoPlayNext { index ->
            fragment.binding.viewPager.currentItem = index
        }
    }
}
