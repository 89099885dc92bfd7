/*
 * Wraps the fragment from "/media/fmF" in an activity, passing channelId as "ID" and type as
 * "TYPE".
 */
package com.pellavia.www.company.gfy.media.ui

import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.ActMediaFmBinding
import com.therouter.TheRouter

/**
 * 融媒体广播页：MediaFmFragment 的宿主，暂停时广播继续播放
 */
class MediaFmActivity : BaseActivity<ActMediaFmBinding>() {
    @JvmField
    var channelId: Int = 0

    /**
     * Defaults to 5 when no value is set before initView.
     */
    @JvmField
    var type: Int = 5

    override fun initView() {
        // A missing route falls back to an empty Fragment. commitAllowingStateLoss avoids an
        // exception if the state is already saved.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment,
                TheRouter.build("/media/fmF").withInt("ID", channelId).withInt("TYPE", type).createFragment()
                    ?: Fragment()
            )
            .commitAllowingStateLoss()
    }

    override fun initData() = Unit
}
