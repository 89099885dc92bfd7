/*
 * Toasts the error message and ignores the error code.
 */
package com.pellavia.www.company.gfy.news.ui.view

import unnamed.CommonUtils

class ToastMessageAction : (String, Int) -> Unit {
    override fun invoke(msg: String, errorCode: Int) {
        CommonUtils.toast(msg)
    }

    companion object {
        /**
         * JvmField exposes INSTANCE as a static field to Java callers.
         */
        @JvmField
        val INSTANCE = ToastMessageAction()
    }
}
