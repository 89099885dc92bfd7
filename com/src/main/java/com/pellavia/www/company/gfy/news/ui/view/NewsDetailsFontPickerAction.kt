/*
 * Opens a bottom-sheet font picker for a NewsDetailsActivity. Because it is a () -> Unit, it can
 * be passed straight as the share dialog's onFontSize callback, and each call builds and shows a
 * new dialog.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.pellavia.comm.weight.fontPicker

class NewsDetailsFontPickerAction(
    private val activity: NewsDetailsActivity
) : () -> Unit {
    override fun invoke() {
        // Bottom sheet sized to its content, holding the font picker.
        val dialog = MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            fontPicker(NewsDetailsFontSizeCallback(activity))
            // Dismissed automatically when the activity is destroyed.
            lifecycleOwner(activity)
        }
        dialog.show()
    }
}
