/*
 * Shows the error state view after a failed load, but only while the fragment is on page 1.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.pellavia.comm.weight.MultiStateView

class ShowFirstPageErrorAction constructor(
    private val fragment: VideoListFragment,
) : (String, Int) -> Unit {
    /**
     * The message and code are ignored, and a failure on a later page does nothing here.
     */
    override fun invoke(message: String, code: Int) {
        if (fragment.page == 1) {
            fragment.showStateView(MultiStateView.VIEW_STATE_ERROR)
        }
    }
}
