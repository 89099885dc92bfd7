/*
 * Handles the phone login button. After the shared per-view debounce check, it hides the soft
 * keyboard. If the activity's noticeAnim check passes, it then clears the activity's platform and
 * asks the model to log in with the typed phone and code.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import android.widget.Checkable
import com.blankj.utilcode.util.KeyboardUtils
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.gfy.mine.databinding.ActLoginBinding

class LoginClickListener(
    val clickedView: View, val interval: Long,
    val activity: LoginActivity, val binding: ActLoginBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val time = System.currentTimeMillis()
        // Ignore repeated clicks within the interval; checkable views always pass
        if (time - clickedView.getLastClickTime() > interval || clickedView is Checkable) {
            clickedView.setLastClickTime(time)
            KeyboardUtils.hideSoftInput(activity)
            // The keyboard is already hidden even when noticeAnim returns false and no request is
            // sent.
            if (activity.noticeAnim()) {
                // Cleared before phoneLogin, so the activity's platform is already null when that
                // login starts.
                activity.platform = null
                activity.mModel.phoneLogin(
                    binding.phone.text.toString(),
                    binding.code.text.toString()
                )
            }
        }
    }
}
