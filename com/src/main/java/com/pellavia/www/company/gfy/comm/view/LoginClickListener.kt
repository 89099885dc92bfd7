/*
 * Opens the /mine/login route on click. A repeat within interval ms of clickView's stored
 * lastClickTime is ignored, but a Checkable view always passes and the accepted time is saved.
 */
package com.pellavia.www.company.gfy.comm.view

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.lastClickTime
import com.therouter.TheRouter

class LoginClickListener(
    private val clickView: View,
    private val interval: Long
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - clickView.lastClickTime > interval || clickView is Checkable) {
            clickView.lastClickTime = currentTime
            TheRouter.build("/mine/login").navigation()
        }
    }
}
