/*
 * Runs the splash screen, which opens MainActivity or another route once its start-up steps are
 * done. When the screen is created, it first forwards push payloads, scheme URLs and link URIs,
 * then plays a bundled intro video. When that video completes, getData shows the first-join
 * privacy dialog if needed and then loads start-up content into setData. setData shows either a
 * video ad or an image with a countdown, and startMain leaves the screen. The shared flags isBack
 * and isClickShare decide whether the screen leaves on its own or stays until the user acts.
 */
package com.pellavia.www.company.gfy.comm.view

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.entity.StartUpEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.utils.PushEntity
import com.pellavia.comm.utils.ShareProxy
import com.pellavia.comm.utils.VideoProxy
import com.pellavia.comm.weight.showFirst
import com.pellavia.comm.works.StartUpWorker
import com.pellavia.comm.works.UrlWorker
import com.pellavia.comm.loadURI
import com.pellavia.comm.lifecycleCountdown
import com.pellavia.www.company.gfy.R
import com.pellavia.www.company.gfy.databinding.ActStartUpBinding
import com.therouter.TheRouter
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener

import java.io.IOException

import com.therouter.router.Autowired
import unnamed.AppPrefs
import unnamed.CommonUtils
import com.blankj.utilcode.util.LogUtils
import unnamed.PushHelper
import unnamed.PushLauncher

/**
 * Acts as the UMLinkListener passed to MobclickLink.handleUMLinkURI in initView, so link results
 * come back through onLink, onInstall and onError.
 */
class LoadingActivity : BaseActivity<ActStartUpBinding>(), UMLinkListener {
    /**
     * Marked for TheRouter injection. When true, the screen is shown again on purpose: the join
     * button appears, the countdown is skipped and the no-content paths do not jump to
     * MainActivity.
     */
    @Autowired
    @JvmField var isBack: Boolean = false

    override fun immersionBarEnabled(): Boolean = false
    override fun immersionBarKeyboardEnable(): Boolean = false
    override fun shareEnabled(): Boolean = true
    override fun initData() {
    }
    /**
     * Created only on the first share click.
     */
    private val mShareProxy by lazy { ShareProxy(this) }

    /**
     * Runs onJoin directly unless this is the first join. On the first join, onJoin runs only from
     * the dialog's accept action, and declining finishes the activity.
     */
    private fun onFirstJoin(onJoin: (() -> Unit)? = null) {
        if (AppPrefs.isFirstJoin) {
            // The first callback builds the dialog from the config stored in AppPrefs. The second
            // shows the same dialog with fixed text and links that do nothing.
            UrlWorker.liveData(this, this, {
                val config = AppPrefs.getConfig()
                val dialog = MaterialDialog(this)
                dialog.showFirst(
                    config.privacyPolicyText ?: "",
                    { TheRouter.build(config.privacyPolicyUrl).navigation() },
                    { TheRouter.build(config.userAgreementUrl).navigation() },
                    { finish() },
                    { onJoin?.invoke() }
                )
                dialog.show()
            }, {
                val dialog = MaterialDialog(this)
                dialog.showFirst(
                    "隐私政策文本",
                    {},
                    {},
                    { finish() },
                    { onJoin?.invoke() }
                )
                dialog.show()
            })
        } else if (onJoin != null) {
            onJoin()
        }
    }

    override fun initView() {
        //主题初始化, 对响应主题资源进行更新
        SkinHelper.syncTheme()

        //如果是点推送启动的，从这里转发
        var pushExtras = PushHelper.getPushExtras(this, intent)
        // Falls back to a PushEntity passed in the "DATA" extra when PushHelper finds no push
        // payload.
        if (pushExtras == null) {
            pushExtras = intent.getParcelableExtra<PushEntity>("DATA") as PushEntity?
        }
        LogUtils.d("推送", pushExtras.toString())
        // MainActivity is started before PushLauncher, so the pushed target is launched after it.
        if (pushExtras != null) {
            startMain()
            PushLauncher.start(pushExtras)
        }

        //scheme协议内部跳转
        val url = intent.getStringExtra("URL")
        // A scheme URL is routed after MainActivity starts, with the boolean "DATA" extra set to
        // true.
        if (url != null) {
            startMain()
            TheRouter.build(url).withBoolean("DATA", true).navigation()
        }
        // Only intents that carry a data URI are handed to the link SDK.
        intent.data?.let { MobclickLink.handleUMLinkURI(this, it, this) }

        //点击跳过
        binding.skipLl.setOnClickListener(skipLlClickListener(binding.skipLl, 800L, this))

        //点击加入
        binding.joinTv.setOnClickListener(joinClickListener(binding.joinTv, 800L, this))
        if (isBack) {
            binding.screenIv.isVisible = true
            binding.joinTv.isVisible = true
            // Moves the share button 24 dp in from the right edge, making room for the join button
            // shown in this mode.
            val lp = binding.shareTv.layoutParams as ConstraintLayout.LayoutParams
            lp.rightMargin = CommonUtils.dp2px(24f)
            binding.shareTv.layoutParams = lp
        }

        // Start-up content is requested only after the intro video finishes, and the player is
        // hidden first so the ad views beneath it show.
        binding.splashPlayer.setOnVideoAutoCompletion {
            binding.splashPlayer.isVisible = false
            getData()
            false
        }
        binding.splashPlayer.setUp(
            "android.resource://" + packageName + "/" + R.raw.app_loading_video,
            false,
            ""
        )
        binding.splashPlayer.startPlayLogic()
        Glide.with(this)
            .asGif()
            .apply(
                RequestOptions()
                    .skipMemoryCache(true)
            )
            .load(R.drawable.app_ic_splash_logo)
            .listener(glideListener())
            .into(binding.gifLogoIv)
    }

    /**
     * Maps the content type to a route: 1 gives news details, 2 a special page and 3 an atlas,
     * each with relatedId as "ID". For example, type 2 with relatedId 42 navigates to
     * /news/specialPage with ID 42. For types 1 to 3, a null relatedId throws an IOException out
     * of this method. Any other type uses link as a route, or does nothing if link is empty.
     */
    private fun click(
        startUp: StartUpEntity,
    ) {
        val skipLayer = when (startUp.type) {
            1 -> {
                TheRouter.build("/news/newsDetails")
                    .withInt("ID", startUp.relatedId ?: throw IOException())
            }
            2 -> {
                TheRouter.build("/news/specialPage")
                    .withInt("ID", startUp.relatedId ?: throw IOException())
            }
            3 -> {
                TheRouter.build("/news/atlas")
                    .withInt("ID", startUp.relatedId ?: throw IOException())
            }
            else -> {
                if (CommonUtils.isNullorEmpty(startUp.link)) {
                    null
                } else {
                    TheRouter.build(startUp.link)
                }
            }
        }
        // In isBack mode MainActivity is not started, so only the target route is opened.
        skipLayer?.let {
            if (!isBack) {
                startMain()
            }
            it.navigation()
        }
    }

    /**
     * showtype 2 plays a video ad. Any other value shows thumbUrl as an image. tagId 1 shows the
     * ad tag.
     */
    private fun setData(startUp: StartUpEntity) {
        binding.screenIv.isVisible = true
        binding.advTv.isVisible = startUp.tagId == 1
        if (!TextUtils.isEmpty(startUp.adWord)) {
            binding.bottomTv.isVisible = true
            binding.bottomTv.text = startUp.adWord
        }
        binding.shareTv.setOnClickListener(shareClickListener(binding.shareTv, 800L, this, startUp))
        // A video ad shows the full-width skip button at once and goes to MainActivity when it
        // completes. VideoProxy.setShowFull is reset in onStop.
        if (startUp.showtype == 2) {
            VideoProxy.setShowFull()
            binding.videoPlayer.setUp(startUp.video, true, "")
            binding.videoPlayer.startPlayLogic()
            binding.videoPlayer.isVisible = true
            val lp = binding.skipTv.layoutParams as LinearLayout.LayoutParams
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.skipTv.layoutParams = lp
            binding.skipLl.isVisible = true
            //show share
            if (!TextUtils.isEmpty(startUp.shareImage)) {
                binding.shareTv.isVisible = true
            }
            binding.videoPlayer.setOnVideoClick { click(startUp) }
            // Hides the cover image only once the video is prepared, so the screen is not blank
            // while it loads.
            binding.videoPlayer.setOnVideoPrepared { binding.screenIv.isVisible = false }
            binding.videoPlayer.setOnVideoAutoCompletion {
                startMain()
                false
            }
            // Only an explicit false shows the bottom bar, so a null isfull is treated as full
            // screen. The bar fades in over 800 ms unless isBack is set.
            if (startUp.isfull == false) {
                binding.bottomIv.isVisible = true
                if (!isBack) {
                    binding.bottomIv.alpha = 0f
                    binding.bottomIv.animate().alpha(1f).setDuration(800)
                        .setListener(null)
                }
            }
        } else {
            // With no image to show, the method returns before any click, share or timer is wired.
            if (CommonUtils.isNullorEmpty(startUp.thumbUrl)) {
                if (!isBack) {
                    startMain()
                }
                return
            }
            if (startUp.isfull == false) {
                binding.bottomIv.isVisible = true
                if (!isBack) {
                    binding.bottomIv.alpha = 0f
                    binding.bottomIv.animate().alpha(1f).setDuration(800)
                        .setListener(null)
                }
            }
            binding.screenIv.isVisible = true
            val screenIv = binding.screenIv
            screenIv.setOnClickListener(screenClickListener(screenIv, 800L, this, startUp))
            screenIv.loadURI(startUp.thumbUrl ?: "")
            //show share
            if (!TextUtils.isEmpty(startUp.shareImage)) {
                binding.shareTv.isVisible = true
            }

            // A positive showSecond starts the countdown. A null or non-positive value shows the
            // full-width skip button right away, so the screen waits for the user.
            if (CommonUtils.isNotNull(startUp.showSecond) && startUp.showSecond!! > 0) {
                startTimer(startUp.showSecond!!)
            } else {
                binding.skipLl.isVisible = true
                val lp = binding.skipTv.layoutParams as LinearLayout.LayoutParams
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.skipTv.layoutParams = lp
            }
        }
    }

    /**
     * Finishing after the start keeps the splash screen out of the back stack.
     */
    private fun startMain() {
        startActivity(MainActivity::class.java)
        finish()
    }

    /**
     * Set by the share click, so the end of the countdown leaves the user on the screen (they may
     * be returning from sharing) instead of opening MainActivity.
     */
    private var isClickShare = false
    private fun startTimer(time: Int) {
        if (isBack) {
            return
        }
        // The count passed in is one more than time, and each tick label shows second minus one.
        // In isBack mode the method has already returned, so the screen never leaves by itself.
        lifecycleCountdown(
            this,
            time + 1,
            1L,
            {
                binding.skipLl.isVisible = true
            },
            { second: Int ->
                binding.countdownTv.text =
                    getString(R.string.second, second - 1)
            },
            {
                // After a share, the skip button is widened to full width instead of leaving the
                // screen.
                if (isClickShare) {
                    val lp = binding.skipTv.layoutParams as LinearLayout.LayoutParams
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.skipTv.layoutParams = lp
                } else {
                    startMain()
                }
            }
        )
    }

    /**
     * Runs after the intro video completes. If start-up content fails to load, MainActivity opens
     * unless isBack is set. The cover image is shown again 200 ms after the request starts,
     * whatever its result.
     */
    fun getData() {
        onFirstJoin {
            StartUpWorker.liveData(this, this, { setData(it) }, {
                if (!isBack) {
                    startMain()
                }
            })
            CommonUtils.runOnUiThreadDelayed(this, 200, { binding.screenIv.isVisible = true })
        }
    }

    override fun onDestroy() {
        // Releases the players through VideoProxy before the base class tears down.
        VideoProxy.releaseAllVideos()
        super.onDestroy()
    }


    override fun onError(error: String?) {
        LogUtils.eTag("DeepLink", error)
    }

    override fun onInstall(installs: HashMap<String, String>?, uri: Uri?) {
        LogUtils.eTag("DeepLink", "onInstall", uri, installs)
    }

    override fun onLink(path: String?, querys: java.util.HashMap<String, String>?) {
        LogUtils.eTag("DeepLink", "onLink", path, querys)
        // Reads the optional auth and contentid query values. A non-empty auth is saved to
        // AppPrefs.authCode.
        val auth = if (querys != null && querys.containsKey("auth")) {
            querys["auth"]
        } else {
            null
        }
        val contentId = if (querys != null && querys.containsKey("contentid")) {
            querys["contentid"]
        } else {
            null
        }
        if (!CommonUtils.isNullorEmpty(auth)) {
            AppPrefs.authCode = auth!!
        }
        // A path that is empty, or is not a router path, HTTP URL or "login//:" link, falls back
        // to contentid. For example, contentid "15" opens news details with ID 15, while "abc"
        // fails toIntOrNull and nothing opens.
        if (CommonUtils.isNullorEmpty(path) || !(TheRouter.isRouterPath(path) || CommonUtils.isHttp(
                path
            ) || path?.startsWith("login//:") ?: false)
        ) {
            if (contentId?.toIntOrNull() != null) {
                startMain()
                TheRouter.build("/news/newsDetails")
                    .withInt("ID", contentId!!.toInt())
                    .navigation()
            }
        } else {
            startMain()
            // Every query pair is copied into the route's bundle as a string extra.
            TheRouter.build(path).fillParams { bundle ->
                querys?.forEach { (key, value) -> bundle.putString(key, value) }
            }.navigation()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Undoes the VideoProxy.setShowFull applied for video ads in setData.
        VideoProxy.setShowDefault()
    }

    // Ignores clicks that follow the previous accepted click within [interval] ms.
    private fun throttleClick(view: View, interval: Long, action: (View) -> Unit) =
        object : View.OnClickListener {
            // Starts at 0, so the first click always passes. With interval 800, taps at t and
            // t+500 run the action once, and a tap at t+900 runs it again.
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime > interval) {
                    lastClickTime = now
                    // The action receives the view given when the listener was made, not the
                    // clicked view v.
                    action(view)
                }
            }
        }

    /**
     * Skip leaves for MainActivity at once, stopping any countdown or ad video.
     */
    private fun skipLlClickListener(view: View, interval: Long, activity: LoadingActivity) =
        throttleClick(view, interval) { activity.startMain() }

    /**
     * Join only finishes this screen and opens no other activity.
     */
    private fun joinClickListener(view: View, interval: Long, activity: LoadingActivity) =
        throttleClick(view, interval) { activity.finish() }

    private fun shareClickListener(
        view: View,
        interval: Long,
        activity: LoadingActivity,
        entity: StartUpEntity
    ) = throttleClick(view, interval) {
        // The flag is set before sharing so that a countdown ending during the share does not
        // leave the screen.
        activity.isClickShare = true
        activity.mShareProxy.shareImage(entity.shareImage)
    }

    private fun screenClickListener(
        view: View,
        interval: Long,
        activity: LoadingActivity,
        entity: StartUpEntity
    ) = throttleClick(view, interval) { activity.click(entity) }

    /**
     * Both callbacks return false, so Glide still applies the result or error to the target as
     * usual.
     */
    private fun glideListener() = object : RequestListener<GifDrawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<GifDrawable>,
            isFirstResource: Boolean
        ): Boolean = false

        override fun onResourceReady(
            resource: GifDrawable,
            model: Any,
            target: Target<GifDrawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // play the splash logo only once
            resource.setLoopCount(1)
            // Setting the loop count to 1 makes the splash logo GIF play once instead of
            // repeating.
            return false
        }
    }
}
