/*
 * Shows one web column in a WebView with JavaScript on and loads the url field into it; the plain
 * WebViewClient keeps followed links inside this view instead of handing them to another app.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import unnamed.RouterInitKt

/** A web column (/news/web): the column's page, links open in place. */
class NewsWebFragment : Fragment() {
    @JvmField
    var url: String = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before the WebView is built, so the url read below is whatever this call assigned
        // to the field.
        RouterInitKt.autowiredInject(this)
        return WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(this@NewsWebFragment.url)
        }
    }
}
