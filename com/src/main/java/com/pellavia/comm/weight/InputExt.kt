/*
 * Builds two MaterialDialog setups for the news screens: a bottom text input with a send button,
 * and a single-choice list of font sizes. Both return the same dialog, so the calls can be chained
 * before it is shown.
 */
package com.pellavia.comm.weight

import android.view.View
import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.pellavia.comm.FontSize
import com.pellavia.comm.R
import unnamed.AppPrefs

/** A bottom input with one text field: send hands the dialog and the trimmed text to callback. */
fun MaterialDialog.bottomInput(hint: String, callback: (MaterialDialog, String) -> Unit): MaterialDialog {
    customView(R.layout.layout_bottom_input)
    val input = getCustomView().findViewById<EditText>(R.id.input_et)
    input.hint = hint
    // The text is read and trimmed when send is tapped, so an all-space entry arrives as an empty
    // string. The dialog stays open for the callback to close.
    getCustomView().findViewById<View>(R.id.send_tv).setOnClickListener { callback(this, input.text.toString().trim()) }
    return this
}

/** The font sizes, the current one checked: a pick hands its index and size to callback. */
fun MaterialDialog.fontPicker(callback: (MaterialDialog, Int, Float) -> Unit): MaterialDialog {
    val sizes = FontSize.values()
    title(R.string.news_font_size)
    listItemsSingleChoice(
        R.array.news_font_sizes,
        initialSelection = sizes.indexOfFirst { it.size == AppPrefs.fontSize },
        waitForPositiveButton = false
    ) { dialog, index, _ ->
        callback(dialog, index, sizes[index].size.toFloat())
        dialog.dismiss()
    }
    return this
}
