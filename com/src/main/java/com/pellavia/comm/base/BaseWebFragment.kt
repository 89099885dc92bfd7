/*
 * Builds the web proxy on the page's first show, from onResume, when the fragment is attached and
 * requireContext() has a context to return.
 */
package com.pellavia.comm.base

import androidx.viewbinding.ViewBinding
import com.pellavia.comm.utils.AgentWebProxy
import unnamed.WebPageHost

/**
 * 网页碎片的基类：第一次显示时创建网页代理并加载 getUrl()
 */
abstract class BaseWebFragment<VB : ViewBinding> : BaseFragment<VB>(), WebPageHost {

    val mWebProxy: AgentWebProxy by lazy { AgentWebProxy(requireContext(), this) }

    override fun lazyData() {
        super.lazyData()
        mWebProxy
    }

    /**
     * Empty, so page titles change no toolbar from a fragment.
     */
    override fun setWebTitle(title: String?) {
    }
}
