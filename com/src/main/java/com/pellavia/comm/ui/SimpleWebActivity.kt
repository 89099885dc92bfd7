/*
 * Shows a web page in a screen configured through public fields (url, title, full screen,
 * brightness, share button), which must be set before the base class calls initImmersionBar and
 * initView. The page is placed in binding.container. The toolbar menu opens a share dialog whose
 * report and refresh actions act on the page the web view is showing now. Titles reported by the
 * page appear only when no fixed title was given.
 */
package com.pellavia.comm.ui

import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.pellavia.comm.base.BaseWebActivity
import com.pellavia.comm.databinding.ActWebBinding
import com.pellavia.comm.isVisible
import com.pellavia.comm.setWindowBrightness
import com.pellavia.comm.utils.AgentWebProxy
import com.pellavia.comm.utils.ShareEntity
import com.pellavia.comm.utils.ShareProxy
import com.pellavia.comm.works.ReportWorker
import unnamed.WebPageHost

/**
 * 简单的一个浏览器界面 提供基本的分享 刷新
 */
open class SimpleWebActivity : BaseWebActivity<ActWebBinding>(), WebPageHost {

    /**
     * 是否将窗口亮度调到最亮
     */
    @JvmField
    var brightness: Boolean = false

    /**
     * 网页的url
     */
    @JvmField
    var url: String = ""

    /**
     * 顶部Title
     */
    @JvmField
    var title: String = ""

    /**
     * 是否要全屏 默认不全屏
     */
    @JvmField
    var isFullScreen: Boolean = false

    /**
     * 是否显示分享按钮
     */
    @JvmField
    var isShowShare = true

    /**
     * 网页的父级布局
     */
    override fun getWebParent(): ViewGroup {
        return binding.container
    }

    /**
     * Pairs the content id that AgentWebProxy derives from the starting url with that url; later
     * navigation does not change it.
     */
    override fun getTargetId(): Pair<String?, String?> {
        return Pair(AgentWebProxy.getContentId(url), url)
    }

    override fun getUrl(): String {
        return url
    }

    /**
     *分享的代理类
     */
    private val mShareProxy: ShareProxy by lazy { ShareProxy(this) }

    override fun initImmersionBar() {
        // Full screen keeps navigationBarColor and uses light status-bar text; otherwise the base
        // styling applies.
        if (isFullScreen)
            ImmersionBar.with(this, false).apply {
                navigationBarColorInt(navigationBarColor)
                statusBarDarkFont(false)
            }.init()
        else {
            super.initImmersionBar()
        }
    }

    override fun initView() {
        setToolBartMenuImage(isShow = isShowShare) {
            // The shared title is whatever the toolbar shows, and the shared URL is the web view's
            // current one, which can differ from url after navigation.
            mShareProxy.showShareDialog(
                ShareEntity(
                    title = binding.toolbar.toolbarTitle.text.toString(),
                    url = mWebProxy.mAgentWeb.webCreator.webView.url
                ), onReport = {
                    ReportWorker.startPostReport(this, it, mWebProxy.mAgentWeb.webCreator.webView.url!!)
                }, onRefresh = { mWebProxy.mAgentWeb.urlLoader.reload() })
        }
        // The toolbar, and with it the share menu, is hidden in full screen.
        binding.toolbar.toolbarContainer.isVisible(!isFullScreen)
        if (brightness) {
            setWindowBrightness(1.0f)
        }
    }

    override fun isScrolled(): Boolean {
        return mWebProxy.isScrolled
    }

    override fun setWebTitle(title: String?) {
        // A null page title changes nothing; a preset title wins, so title "Help" stays even if
        // the page reports "Index".
        if (title != null) (if (this.title.isEmpty()) {
            setToolBartTitle(title)
        } else {
            setToolBartTitle(this.title)
        })
    }

    override fun initData() {
    }

    override fun shareEnabled(): Boolean {
        return true
    }

}
