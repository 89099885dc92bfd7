package com.pellavia.www.company.gfy.news.ui.view

import com.pellavia.comm.weight.MultiStateView

class ShowErrorStateAction constructor(private val fragment: VideoListFragment) :
    () -> Unit {
    override fun invoke() {
        // Shows the empty state on every call, with no page check, unlike ShowFirstPageErrorAction.
        fragment.showStateView(MultiStateView.VIEW_STATE_EMPTY)
    }
}
