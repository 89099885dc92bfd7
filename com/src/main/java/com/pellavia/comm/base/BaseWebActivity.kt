/*
 * The proxy is created once, right after BaseActivity's setup, and receives this screen as its
 * WebPageHost. Back presses go through the proxy first, and the proxy is torn down before the
 * activity.
 */
package com.pellavia.comm.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.pellavia.comm.utils.AgentWebProxy
import unnamed.WebPageHost

/**
 * 网页界面的基类：创建网页代理并加载 getUrl()，网页标题显示在标题栏
 */
abstract class BaseWebActivity<VB : ViewBinding> : BaseActivity<VB>(), WebPageHost {

    val mWebProxy: AgentWebProxy by lazy { AgentWebProxy(this, this) }

    /**
     * 内容 id 与地址
     */
    abstract fun getTargetId(): Pair<String?, String?>

    abstract fun isScrolled(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 网页在界面初始化之后建立，子类在 initView 里设置的参数已生效
        mWebProxy
    }

    override fun setWebTitle(title: String?) {
        // A null title keeps the current one.
        if (title != null) setToolBartTitle(title)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When the proxy's back() returns false, the normal back applies.
        if (!mWebProxy.back()) super.onBackPressed()
    }

    override fun onDestroy() {
        mWebProxy.onDestroy()
        super.onDestroy()
    }
}
