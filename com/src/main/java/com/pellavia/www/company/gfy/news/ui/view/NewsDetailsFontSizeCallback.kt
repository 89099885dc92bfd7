package com.pellavia.www.company.gfy.news.ui.view

import com.afollestad.materialdialogs.MaterialDialog
import unnamed.AppPrefs

class NewsDetailsFontSizeCallback(
    private val activity: NewsDetailsActivity
) : (MaterialDialog, Int, Float) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, size: Float) {
        // Saves the picked size (AppPrefs.fontSize holds a size, FontSize.NORMAL.size by default)
        // before the page is told.
        AppPrefs.instance.fontSize = size.toInt()
        activity.mWebProxy.androidInterface.callFontSize() //修改字体
    }
}
