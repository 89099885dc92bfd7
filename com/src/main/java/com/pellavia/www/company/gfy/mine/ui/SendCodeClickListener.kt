/*
 * Asks the model for a verification code after a debounced click, but checks the inputs first. An
 * empty phone stops with a hint toast. When the app config turns image codes on, an empty image
 * code also stops with a hint toast. If noticeAnim then passes, the model gets the phone and
 * either the image code or null.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import android.widget.Checkable
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.databinding.ActLoginBinding
import unnamed.AppConfigHolder
import unnamed.isNullorEmpty
import unnamed.toast

class SendCodeClickListener(
    val clickedView: View, val interval: Long,
    val binding: ActLoginBinding, val activity: LoginActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val time = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (time - clickedView.getLastClickTime() > interval || clickedView is Checkable) {
            // The time is saved before the checks, so a tap rejected by a hint still starts a new
            // interval.
            clickedView.setLastClickTime(time)
            if (binding.phone.text.toString().isNullorEmpty()) {
                R.string.login_account_hint.toast()
                return
            }
            if (AppConfigHolder.getInstance().config.isImageCode && binding.imageCode.text.toString().isNullorEmpty()) {
                R.string.image_code_hint.toast()
                return
            }
            if (activity.noticeAnim()) {
                // Image code is sent only while the config flag is on; otherwise null goes to the
                // model.
                activity.mModel.getCode(
                    activity.binding.phone.text.toString(),
                    if (AppConfigHolder.getInstance().config.isImageCode) binding.imageCode.text.toString() else null
                )
            }
        }
    }
}
