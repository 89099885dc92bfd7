/*
 * Opens the privacy protocol from the login screen on a debounced click, and sets the activity's
 * isGoPrivacyProtocol flag first.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

class PrivacyProtocolClickListener(
    val clickedView: View, val interval: Long,
    val activity: LoginActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val time = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (time - clickedView.getLastClickTime() > interval || clickedView is Checkable) {
            clickedView.setLastClickTime(time)
            // Set before goPrivacyProtocol runs, so the flag is already true during that call.
            activity.isGoPrivacyProtocol = true
            activity.goPrivacyProtocol()
        }
    }
}
