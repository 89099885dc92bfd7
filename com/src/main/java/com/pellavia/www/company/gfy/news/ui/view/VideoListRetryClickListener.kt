/*
 * Click handler for the video list's error view. An accepted tap switches the list to its loading
 * state and reloads the first page. Taps that come within interval ms of the last accepted one are
 * dropped.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.weight.MultiStateView

class VideoListRetryClickListener(
    private val target: View,
    private val interval: Long,
    private val fragment: VideoListFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // Checkable views are never debounced
        if (currentTime - target.lastClickTime > interval || target is Checkable) {
            // Only accepted clicks reset the stamp, so taps rejected within the interval do not
            // extend the wait.
            target.lastClickTime = currentTime
            // Loading is shown before the request so the error view gives way at once.
            fragment.showStateView(MultiStateView.VIEW_STATE_LOADING)
            fragment.loadData(true)
        }
    }
}
