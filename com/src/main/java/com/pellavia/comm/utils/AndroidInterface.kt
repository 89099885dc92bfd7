/*
 * textZoom is a percentage of NORMAL's size: a stored size equal to it gives 100, one 1.5 times it
 * gives 150; integer division truncates.
 */
package com.pellavia.comm.utils

import android.webkit.WebView
import com.pellavia.comm.FontSize
import unnamed.AppPrefs

/** The web page's link to the app settings: shows the page in the font size kept in AppPrefs.fontSize. */
class AndroidInterface(private val webView: WebView) {
    fun callFontSize() {
        webView.settings.textZoom = AppPrefs.fontSize * 100 / FontSize.NORMAL.size
    }
}
