/*
 * Toasts the message, with the error code on a second line.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import unnamed.ViewUtils

object LocationErrorToast : (String, Int) -> Unit
{
    override fun invoke(msg: String, code: Int) = ViewUtils.toast("$msg\n错误码：$code")
}
