/*
 * Handles text from the comment dialog: it closes the dialog, ignores empty input and sends
 * anything else as a comment on the activity's contentId.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.afollestad.materialdialogs.MaterialDialog

class NewsDetailsCommentSendCallback(
    private val activity: NewsDetailsActivity
) : (MaterialDialog, String) -> Unit {
    override fun invoke(dialog: MaterialDialog, text: String) {
        dialog.dismiss()
        if (text.isEmpty()) return
        // Channel id falls back to 0 while the details LiveData holds no value.
        activity.mModel.sendComment(activity.contentId, activity.mModel.getNewsDetailsLiveData.value?.channelId ?: 0, 0, text)
    }
}
