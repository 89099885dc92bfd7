/*
 * Retry handler for the record list's error view. An accepted click shows the loading state on the
 * fragment and reloads its first page, and quick repeats are dropped by a per-view timestamp.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.weight.MultiStateView

class RecordListRetryClickListener(
    private val targetView: View,
    private val interval: Long,
    private val fragment: RecordListFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // Checkable views skip the interval check; with 800 ms, clicks 500 ms apart reload once,
        // 900 ms apart twice.
        if (currentTimeMillis - targetView.lastClickTime > interval || targetView is Checkable) {
            // The timestamp is stored on targetView, so the throttle follows that view rather than
            // the clicked v.
            targetView.lastClickTime = currentTimeMillis
            fragment.showStateView(MultiStateView.VIEW_STATE_LOADING)
            //开始加载
            fragment.loadData(true)
        }
    }
}
