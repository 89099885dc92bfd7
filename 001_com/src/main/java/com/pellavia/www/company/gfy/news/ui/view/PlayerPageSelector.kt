package com.pellavia.www.company.gfy.news.ui.view

import com.pellavia.www.company.gfy.news.databinding.FragVideoListBinding

class PlayerPageSelector constructor(private val fragment: VideoListFragment) :
    (Int) -> Unit {
    /**
     * The binding must be FragVideoListBinding, or this cast throws.
     */
    override fun invoke(p1: Int) {
        (fragment.binding as FragVideoListBinding).viewPager.currentItem = p1
    }
}
