/*
 * Closes the login activity's loading dialog, then toasts the message; the code argument is not
 * used.
 */
package com.pellavia.www.company.gfy.mine.ui

import unnamed.dismissLoading
import unnamed.toast

class LoginToast(val activity: LoginActivity) : (String, Int) -> Unit {
    override fun invoke(msg: String, code: Int) {
        activity.dismissLoading()
        msg.toast()
    }
}
