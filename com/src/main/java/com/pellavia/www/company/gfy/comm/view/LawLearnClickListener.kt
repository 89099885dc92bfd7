/*
 * Debounced handler for one item in MainActivity's action popup. It fires when more than interval
 * ms have passed since clickView's lastClickTime, or always for Checkable views. It then records
 * the time, routes to /news/listAct with title, type, ID and modelid extras, and dismisses
 * actionPop.
 */
package com.pellavia.www.company.gfy.comm.view

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime
import com.therouter.TheRouter

class LawLearnClickListener(
    private val clickView: View,
    private val interval: Long,
    private val activity: MainActivity
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - clickView.lastClickTime > interval || clickView is Checkable) {
            clickView.lastClickTime = currentTime
            TheRouter
                .build("/news/listAct")
                .withString("TITLE", "百万网民学法律")
                .withInt("TYPE", 1)
                .withInt("ID", 11060)
                .withString("modelid", "1")
                .navigation()
            activity.actionPop.dismiss()
        }
    }
}
