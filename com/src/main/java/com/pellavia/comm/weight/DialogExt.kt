/*
 * Sets up MaterialDialog instances: a skin-coloured background, the first-run privacy consent
 * dialog and the app update dialog. Each function only configures the dialog it is given, and the
 * caller still shows it.
 */
package com.pellavia.comm.weight

import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.pellavia.comm.R
import com.pellavia.comm.skin.SkinHelper
import unnamed.AppPrefs

/** Gives the dialog the current skin's background colour. */
fun MaterialDialog.setSkinBackgroundColor() {
    // The colour is read through SkinHelper when this runs, so it is the skin that is active at
    // that moment.
    view.setBackgroundColor(SkinHelper.getColor(R.color.dialog_background))
}

/**
 * The first-run dialog: privacy text with links to the user agreement and the privacy policy;
 * "同意" clears the first-run flag and goes on, "不同意" leaves. It cannot be cancelled otherwise.
 */
fun MaterialDialog.showFirst(
    text: String,
    onPrivacy: () -> Unit,
    onAgreement: () -> Unit,
    onDisagree: () -> Unit,
    onAgree: () -> Unit
) {
    title(R.string.first_title)
    customView(R.layout.dialog_first, scrollable = true)
    val view = getCustomView()
    view.findViewById<TextView>(R.id.message_tv).text = text
    view.findViewById<View>(R.id.agreement_tv).setOnClickListener { onAgreement() }
    view.findViewById<View>(R.id.privacy_tv).setOnClickListener { onPrivacy() }
    // With both cancel routes off, the user can leave the dialog only through one of its two
    // buttons.
    cancelable(false)
    cancelOnTouchOutside(false)
    positiveButton(R.string.agree) {
        // The flag is cleared before onAgree runs, so the callback already sees the first run as
        // done.
        AppPrefs.isFirstJoin = false
        onAgree()
    }
    negativeButton(R.string.disagree) { onDisagree() }
}

/** The update dialog: [tips] and "立即更新"; "以后再说" unless the update is forced. */
fun showUpdateApp(dialog: MaterialDialog, tips: String, isForce: Boolean, onUpdate: (MaterialDialog) -> Unit) {
    dialog.title(R.string.update_title)
    dialog.message(text = tips)
    dialog.cancelable(!isForce)
    dialog.cancelOnTouchOutside(!isForce)
    // Buttons no longer close the dialog on their own, so the later button dismisses it itself,
    // and onUpdate gets the dialog to dismiss or keep.
    dialog.noAutoDismiss()
    dialog.positiveButton(R.string.update_now) { onUpdate(it) }
    // A forced update gets no negative button and cannot be cancelled, so the update button is the
    // only way out.
    if (!isForce) dialog.negativeButton(R.string.update_later) { it.dismiss() }
}
