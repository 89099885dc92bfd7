/*
 * Toasts the message and ignores the code; a singleton with no state.
 */
package com.pellavia.www.company.gfy.mine.ui

import unnamed.toast

object InitDataToast : (String, Int) -> Unit {
    override fun invoke(msg: String, code: Int) {
        msg.toast()
    }

}
