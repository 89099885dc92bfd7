package com.pellavia.www.company.gfy.news.ui.view

import com.afollestad.materialdialogs.MaterialDialog
import unnamed.AppPrefs

class NewsDetailsFontSizeCallback(
    private val activity: NewsDetailsActivity
) : (MaterialDialog, Int, Float) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, text: Float) {
        // Saves the picked index as the font size before the page is told.
        AppPrefs.instance.fontSize = index
        activity.mWebProxy.androidInterface.callFontSize() //修改字体
    }
}
