/*
 * Toasts only the message and drops the code, unlike LocationErrorToast.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import unnamed.ViewUtils

object ToastMessage : (String, Int) -> Unit
{
    override fun invoke(msg: String, code: Int) = ViewUtils.toast(msg)
}
