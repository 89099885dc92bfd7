/*
 * Plays the video at url with the given title in an activity whose system bars are hidden.
 * initView sets up the player, seeks to the progress VideoProxy saved for url, and starts
 * playback, so url, title and isFullScreen must be set before it runs. OrientationUtils is created
 * lazily on the player view and handles rotation for the fullscreen button. A back press in
 * landscape is routed through that button. Its listener is released in onDestroy. The annotated
 * lifecycle methods hand pause, resume and destroy to VideoLifecycleObserver.
 */
package com.pellavia.comm.ui

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pellavia.comm.R
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.databinding.ActivityPlayBinding
import com.pellavia.comm.isVisible
import com.pellavia.comm.onClick
import com.pellavia.comm.utils.VideoLifecycleObserver
import com.pellavia.comm.utils.VideoProxy
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

import com.blankj.utilcode.util.ScreenUtils

class PlayerActivity : BaseActivity<ActivityPlayBinding>(),VideoLifecycleObserver {

    /**
     * When true, the screen starts in landscape and the fullscreen button closes the activity
     * instead of rotating.
     */
    @JvmField
    var isFullScreen = false
    @JvmField
    var url: String = ""
    @JvmField
    var title: String = ""

    private val orientationUtils:OrientationUtils by lazy { OrientationUtils(this, binding.c) }

    /**
     * Hides the status and navigation bars and uses status_bar_view, if present, as the status bar
     * placeholder.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColorInt(getNavigationBarColor())
            hideBar(BarHide.FLAG_HIDE_BAR)
            fullScreen(true)
            statusBarDarkFont(false)
            findViewById<View>(R.id.status_bar_view)?.let { statusBarView(it) }
            init()
        }
    }

    override fun initData() {

    }

    override fun initView() {
        val player = binding.c
        player.setUp(url, true, title)
        player.titleTextView.visibility = View.VISIBLE
        player.backButton.visibility = View.VISIBLE

        player.fullscreenButton.onClick {
            if (isFullScreen) {
                finish()
            } else {
                orientationUtils.resolveByClick()
            }
        }

        if (isFullScreen){
            ScreenUtils.setLandscape(this)
        }

        player.setIsTouchWiget(true)

        player.backButton.onClick {
            onBackPressed()
        }

        // 跳转到播放过的位置
        player.setSeekOnStart(VideoProxy.getVideoProgress(url))

        player.startPlayLogic()
    }

    override fun onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // With isFullScreen set, this click finishes the activity rather than rotating.
            binding.c.fullscreenButton.performClick()
            return
        }

        // Clears the player callbacks so none reach this activity after it finishes.
        binding.c.setVideoAllCallBack(null)

        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The status bar placeholder is shown only in portrait.
        findViewById<View>(R.id.status_bar_view)?.isVisible(ScreenUtils.isPortrait())
    }

    public override fun onDestroy() {
        // Releases the orientation listener before the base class tears down.
        orientationUtils.releaseListener()
        super.onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onVideoDestroy() {
        super.onVideoDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onVideoPause() {
        super.onVideoPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onVideoResume() {
        super.onVideoResume()
    }

}
