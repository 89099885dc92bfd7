/*
 * Hosts the fragment from "/media/paperMain" under a titled toolbar, passing channelId as "ID" and
 * false as "BOOLEAN".
 */
package com.pellavia.www.company.gfy.media.ui

import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.ActPaperBinding
import com.therouter.TheRouter

/**
 * 融媒体读报页：PaperMainFragment 的宿主
 */
class PaperActivity : BaseActivity<ActPaperBinding>() {
    @JvmField
    var channelId: Int = 0

    override fun initView() {
        setToolBartTitle(R.string.media_paper)
        // A missing route leaves an empty Fragment in the container.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                TheRouter.build("/media/paperMain").withInt("ID", channelId).withBoolean("BOOLEAN", false)
                    .createFragment() ?: Fragment()
            )
            .commitAllowingStateLoss()
    }

    override fun initData() = Unit
}
