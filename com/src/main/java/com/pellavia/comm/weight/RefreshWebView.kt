/*
 * A WebView that reports on every scroll change whether its vertical offset is zero, i.e. whether
 * the page sits at its top.
 */
package com.pellavia.comm.weight

import android.content.Context
import android.webkit.WebView

/**
 * 可配合下拉刷新的 WebView：滚动时告知是否回到顶部（顶部才允许下拉刷新）
 */
class RefreshWebView(context: Context) : WebView(context) {

    private var onRefreshState: ((Boolean) -> Unit)? = null

    fun setRefreshStateListener(listener: (Boolean) -> Unit) {
        onRefreshState = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onRefreshState?.invoke(t == 0)
    }
}
