/*
 * An (Int) -> Unit function that moves the fragment's viewPager to the given position.
 */
package com.pellavia.www.company.gfy.news.ui.view

class PlayerPageSelector constructor(private val fragment: VideoListFragment) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.binding.viewPager.currentItem = position
    }
}
