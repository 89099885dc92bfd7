/*
 * Opens the user agreement from the login screen on a debounced click, and sets the activity's
 * isGoUserAgreement flag first.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime

class UserAgreementClickListener(
    val clickedView: View, val interval: Long,
    val activity: LoginActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val time = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (time - clickedView.getLastClickTime() > interval || clickedView is Checkable) {
            clickedView.setLastClickTime(time)
            // Set before goUserAgreement runs, so the flag is already true during that call.
            activity.isGoUserAgreement = true
            activity.goUserAgreement()
        }
    }
}
