/*
 * Throttled retry for the video fragment. An accepted click shows the loading state and starts a
 * ColumnWorker sync for the fragment's modelId.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.comm.works.ColumnWorker

class VideoColumnSyncClickListener(private val target: View, private val throttleMs: Long, private val fragment: VideoFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        val lastClickTime = target.lastClickTime
        // Clicks within throttleMs of the last accepted one are dropped unless target is
        // Checkable. With 800 ms, after a click at 1000 a click at 1800 is ignored and one at 1801
        // is accepted.
        if (currentClickTime - lastClickTime > throttleMs || (target is Checkable)) {
            // The time is recorded before the sync starts, so taps during the sync fall inside the
            // window and are dropped.
            target.lastClickTime = currentClickTime
            fragment.showStateView(MultiStateView.VIEW_STATE_LOADING)
            // requireContext() throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            ColumnWorker.startSync(fragment.modelId, fragment.requireContext())
        }
    }
}
