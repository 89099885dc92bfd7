package com.pellavia.www.company.gfy.news.ui.view

class ShowErrorStateAction constructor(private val fragment: VideoListFragment) :
    () -> Unit {
    override fun invoke() {
        // Shows state 2 on every call, with no page check, unlike ShowFirstPageErrorAction.
        fragment.showStateView(2)
    }
}
