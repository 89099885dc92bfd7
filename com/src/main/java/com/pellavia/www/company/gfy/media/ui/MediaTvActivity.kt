/*
 * Wraps the fragment from "/media/tvF" in an activity, passing channelId as "ID" and type as
 * "TYPE".
 */
package com.pellavia.www.company.gfy.media.ui

import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.ActMediaTvBinding
import com.therouter.TheRouter

/**
 * 融媒体电视页：MediaTvFragment 的宿主，由它显示自己的标题栏
 */
class MediaTvActivity : BaseActivity<ActMediaTvBinding>() {
    @JvmField
    var channelId: Int = 0

    /**
     * Defaults to 5 when no value is set before initView.
     */
    @JvmField
    var type: Int = 5

    override fun initView() {
        // A missing route falls back to an empty Fragment; the commit tolerates a saved state.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment,
                TheRouter.build("/media/tvF").withInt("ID", channelId).withInt("TYPE", type).createFragment()
                    ?: Fragment()
            )
            .commitAllowingStateLoss()
    }

    override fun initData() = Unit
}
