package com.pellavia.www.company.gfy.news.ui.view

import com.pellavia.comm.complete
import com.pellavia.www.company.gfy.news.databinding.FragVideoListBinding

class CompleteRefreshAction constructor(
    private val fragment: VideoListFragment,
) :
    () -> Unit {
    override fun invoke() {
        (fragment.binding as FragVideoListBinding).refreshLayout.complete()
    }
}
