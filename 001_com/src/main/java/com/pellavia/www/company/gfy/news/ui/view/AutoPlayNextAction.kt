package com.pellavia.www.company.gfy.news.ui.view

import com.pellavia.www.company.gfy.news.databinding.FragVideoListBinding

class AutoPlayNextAction(private val fragment: VideoListFragment) : () -> Unit {
    override fun invoke() {
        // Moves the pager to whatever index autoPlayNext passes back.
        fragment.autoPlayNext { p1 ->
            (fragment.binding as FragVideoListBinding).viewPager.currentItem = p1
        }
    }
}
