/*
 * Shows a toast with the message, followed by the labelled error code on its own line.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import unnamed.CommonUtils

object ToastErrorAction : (String, Int) -> Unit {

    override fun invoke(msg: String, code: Int) {
        CommonUtils.toast("$msg\n错误码：$code")
    }
}
