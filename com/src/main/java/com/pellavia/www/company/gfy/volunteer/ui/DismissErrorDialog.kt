/*
 * Closes the dialog captured at construction and ignores the dialog argument it receives.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import com.afollestad.materialdialogs.MaterialDialog

class DismissErrorDialog(private val dialog: MaterialDialog) : (MaterialDialog) -> Unit
{
    override fun invoke(it: MaterialDialog) = dialog.dismiss()
}
