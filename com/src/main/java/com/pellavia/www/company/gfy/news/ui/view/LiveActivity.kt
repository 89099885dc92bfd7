/*
 * Plays the stream at url in the page's video player, or shows the error view when url is empty.
 * All players are released when the activity is destroyed.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.gyf.immersionbar.ImmersionBar
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.utils.VideoProxy
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.databinding.ActLiveBinding

/**
 * 直播：播放传入的直播地址，没有地址时显示错误页
 */
class LiveActivity : BaseActivity<ActLiveBinding>() {

    @JvmField
    var url: String = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).statusBarView(binding.statusBarView).statusBarDarkFont(false).init()
    }

    override fun initView() {
        // Returning here leaves the player unset, so nothing starts.
        if (url.isEmpty()) {
            binding.multiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
            return
        }
        binding.multiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        binding.videoPlayer.setUpLazy(url, false, null, null, "")
        binding.videoPlayer.startPlayLogic()
    }

    override fun initData() = Unit

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and releases every player through VideoProxy, not only this
        // one.
        VideoProxy.releaseAllVideos()
    }
}
