/*
 * Throttled retry for the special detail screen's error view. An accepted click shows the loading
 * state and reloads page 1 of the selected column.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.weight.MultiStateView

internal class SpecialRetryClickListener(
    private val view: View,
    private val interval: Long,
    private val activity: SpecialActivity
) : View.OnClickListener {

    /**
     * The throttle reads the constructor's view, not the clicked v.
     */
    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()

        // Checkable views are never throttled
        if ((currentClickTime - view.lastClickTime) > interval ||
            (view is Checkable)
        ) {
            // Only accepted clicks move the timestamp: with interval 500, clicks at 0, 300 and 600
            // ms run at 0 and 600.
            view.lastClickTime = currentClickTime
            // showStateView runs before loadData(true) resets page, so it hides the skeleton only
            // if page is already 1 at this point.
            activity.showStateView(MultiStateView.VIEW_STATE_LOADING)
            activity.loadData(true)
        }
    }
}
