/*
 * Throttled retry for the subscription screen. An accepted click shows the loading state and
 * starts a column sync through ColumnWorker for the activity's modelId.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.view.View
import android.widget.Checkable

import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.comm.works.ColumnWorker

class SubscribeColumnSyncClickListener(
    private val view: View,
    private val delay: Long,
    private val activity: SubscribeActivity,

    ) : View.OnClickListener {


    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        // The time is read from the constructor's view, not from v, so the throttle follows that
        // view whichever view is clicked.
        val lastClickTime = getLastClickTime(view) // 获取最后一次点击时间
        val elapsedTime = currentClickTime - lastClickTime // 计算点击间隔

        // Clicks within delay ms of the last accepted click are dropped. Checkable views always
        // pass.
        if (elapsedTime > delay || view is Checkable) {

            // The time is recorded before the reload starts, so a repeat tap during the reload is
            // filtered.
            setLastClickTime(view, currentClickTime)
            activity.showStateView(MultiStateView.VIEW_STATE_LOADING)
            // The activity serves as the context for the sync request.
            ColumnWorker.startSync(activity.modelId,activity)
        }
    }
}
