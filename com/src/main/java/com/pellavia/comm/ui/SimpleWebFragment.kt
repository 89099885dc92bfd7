/*
 * The page address travels only in the arguments under URL, so a fragment built without the two
 * factories has no address; newInstanceForName first resolves a config entry to that address.
 */
package com.pellavia.comm.ui

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.pellavia.comm.base.BaseWebFragment
import com.pellavia.comm.databinding.ActWebBinding
import com.pellavia.comm.isVisible
import unnamed.AppConfigHolder

/**
 * 首页的网页标签页：标题栏显示网页标题
 */
class SimpleWebFragment : BaseWebFragment<ActWebBinding>() {

    companion object {
        fun newInstanceForUrl(url: String): Fragment =
            SimpleWebFragment().apply { arguments = bundleOf("URL" to url) }

        /**
         * 地址取自应用配置中名为 name 的一项；配置里没有时 name 本身就是地址
         */
        fun newInstanceForName(name: String): Fragment {
            // Gson turns the config into a JSON object keyed by field name; a name matching no
            // field, or a field holding null or an object, makes name itself the address, while a
            // number or boolean field yields its text, e.g. "true".
            val config = Gson().toJsonTree(AppConfigHolder.instance.config).asJsonObject
            val value = config.get(name)
            return newInstanceForUrl(if (value != null && value.isJsonPrimitive) value.asString else name)
        }
    }

    override fun getWebParent(): ViewGroup = binding.container

    override fun getUrl(): String? = arguments?.getString("URL")

    override fun setWebTitle(title: String?) {
        binding.toolbar.toolbarTitle.text = title
    }

    override fun initView() {
        // The toolbar's back arrow is hidden; only the title shows.
        binding.toolbar.toolbarBack.isVisible(false)
    }

    override fun initData() {
    }
}
