/*
 * Hides the activity's not-logged-in floating panel and sets isCloseLoginTips so controlChange
 * won't show it again. Clicks within interval ms of clickView's lastClickTime are dropped unless
 * it is Checkable.
 */
package com.pellavia.www.company.gfy.comm.view

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime

class CloseLoginTipsClickListener(
    private val clickView: View,
    private val interval: Long,
    private val activity: MainActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - clickView.lastClickTime > interval || clickView is Checkable) {
            clickView.lastClickTime = currentTime
            activity.control.hide()
            activity.isCloseLoginTips = true
        }
    }
}
