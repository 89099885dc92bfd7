/*
 * Login error callback that toasts the message and ignores the code.
 */
package com.pellavia.www.company.gfy.mine.ui

import unnamed.CommonUtils

object LoginErrorToast : (String, Int) -> Unit {

    override fun invoke(msg: String, code: Int) {
        CommonUtils.toast(msg)
    }
}
