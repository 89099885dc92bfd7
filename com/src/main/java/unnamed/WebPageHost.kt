/*
 * What a web screen supplies to its web proxy and what it hears back. The progress and title
 * switches default to on, and the load hooks do nothing by default.
 */
package unnamed

import android.view.ViewGroup

/**
 * 承载网页的页面：AgentWebProxy 从这里取网页的父布局和地址，并把页面事件回调回来
 */
interface WebPageHost {

    fun getWebParent(): ViewGroup

    /**
     * 首次加载的地址，null 或空时不加载
     */
    fun getUrl(): String?

    /**
     * 是否显示加载进度条
     */
    fun isProgress(): Boolean = true

    /**
     * 是否使用网页的标题
     */
    fun isTitle(): Boolean = true

    fun setWebTitle(title: String?)

    fun onPageStarted() {
    }

    fun onPageFinished() {
    }
}
