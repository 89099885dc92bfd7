/*
 * Handles a failed load. On page 1 it switches the screen to the error state; on later pages it
 * marks the adapter's load-more as failed.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.pellavia.comm.weight.MultiStateView

class LoadFailAction(private val activity: SpecialActivity) : (String, Int) -> Unit {
    override fun invoke(message: String, code: Int) {
        if (activity.page == 1) {
            activity.showStateView(MultiStateView.VIEW_STATE_ERROR)
        } else {
            activity.mAdapter.loadMoreModule.loadMoreFail()
        }
    }
}
