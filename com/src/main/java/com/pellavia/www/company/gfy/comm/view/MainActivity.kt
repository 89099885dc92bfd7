/*
 * Runs the main tabbed screen: a MagicIndicator navigator fed by MainTabAdapter selects pages of a
 * swipe-disabled pager built from AppConfigHolder menus. An action-type tab opens a popup instead,
 * and the popup's dismiss listener puts the selection back. A floating not-logged-in panel is
 * re-evaluated on every resume and login change. initData hooks up event-bus observers and an
 * update check that drives a download with progress notifications. The three observers registered
 * with observeForever must be removed in onDestroy. Tab state lives in oldPosition and
 * lastTabPosition.
 */
package com.pellavia.www.company.gfy.comm.view

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ViewUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.entity.HomeTabEntity
import com.pellavia.comm.entity.NewsTopEntity
import com.pellavia.comm.entity.VideoStatistics
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.utils.IntegralProxy
import com.pellavia.comm.utils.MenuType
import com.pellavia.comm.weight.showUpdateApp
import com.pellavia.comm.works.UserConfigWorker
import com.pellavia.www.company.gfy.R
import com.pellavia.www.company.gfy.comm.vm.MainViewModel
import com.pellavia.www.company.gfy.databinding.ActMainBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.util.concurrent.TimeUnit
import unnamed.AnimationImpl
import unnamed.AppConfigHolder
import unnamed.AppPrefs
import unnamed.BackPressHandler
import unnamed.FloatingWindow
import unnamed.GrayHelper
import unnamed.GrayLayerManager
import unnamed.MainTabAdapter
import unnamed.PushHelper
import unnamed.RefreshListener
import unnamed.SkinSwitchHelper
import unnamed.ThemeSkinListener
import unnamed.VideoPlayerManager
import unnamed.changeImageModel
import unnamed.dp2px
import unnamed.isNotNull
import unnamed.isNullorEmpty
import unnamed.runOnUiThreadDelayed
import unnamed.toast
import zlc.season.downloadx.State
import zlc.season.downloadx.download

class MainActivity : BaseActivity<ActMainBinding>(), ThemeSkinListener {

    private val mFragmentAdapter by lazy { MainFragmentStateAdapter(this) }
    private val mModel: MainViewModel by lazy {
        ViewModelProvider(this)[MainViewModel::class.java]
    }

    /**
     * The tab to go back to when the action popup closes; it is captured just before the popup is
     * shown.
     */
    private var lastTabPosition: Int = 0
    /**
     * Index of the currently selected tab. A click on the same index counts as a reselect and
     * refreshes the page instead of switching.
     */
    private var oldPosition: Int = 0

    private val actionView by lazy {
        ViewUtils.layoutId2View(R.layout.layout_action)
    }

    /**
     * Popup sized 190 by 118 dp. Opening it highlights the action tab without moving the pager.
     * Every dismiss, whether from an outside tap, onPause or an item listener, resets indicator,
     * pager, oldPosition and the gray layer to lastTabPosition.
     */
    val actionPop: PopupWindow by lazy {
        PopupWindow(
            actionView,
            dp2px(190f).toInt(),
            dp2px(118f).toInt()
        ).also { pop ->
            pop.setOnDismissListener {
                binding.magicIndicator.onPageSelected(lastTabPosition)
                binding.viewPager.setCurrentItem(lastTabPosition, false)
                oldPosition = lastTabPosition
                grayNotify(oldPosition)
            }
        }
    }

    /**
     * Floating panel inflated from layout_no_login with touch disabled and logging only when
     * AppPrefs.debug is set. It is created on the first controlChange call.
     */
    val control by lazy {
        FloatingWindow.builder().also { builder ->
            builder.setLayout(R.layout.layout_no_login)
            builder.setAnimationImpl(AnimationImpl())
            builder.setEnableTouch(false)
            builder.setEnableLog(AppPrefs.debug, "NoLogin_Panel")
        }.build().toControl(this)
    }

    /**
     * Set only by CloseLoginTipsClickListener, and nothing here resets it. After the user closes
     * the panel, it stays hidden for the rest of this activity instance.
     */
    internal var isCloseLoginTips = false
    /**
     * Shows the panel when the config flag is true, the user is logged out, the panel was not
     * closed and it isn't already showing. It hides the panel when the flag is true, the panel is
     * showing, and it was closed or the user logged in. If the flag is false or null, neither
     * branch runs.
     */
    private fun controlChange() {
        if (AppConfigHolder.instance.config.is_no_login_tips == true && !AppPrefs.isLogin() && !isCloseLoginTips && !control.isShow()) {
            control.show()
            // The panel's width and both listeners are rebuilt on each show. Safe casts mean a
            // missing view just skips its setup.
            control.updateView { v ->
                val noLoginCL = v.getViewOnClick(R.id.no_login_cl) as? ConstraintLayout
                // Width is the screen width minus 24 dp, for example 1080 px minus 72 px at
                // density 3, which gives 1008 px.
                noLoginCL?.layoutParams?.width = ScreenUtils.getAppScreenWidth() - dp2px(24f).toInt()

                val loginTV = v.getViewOnClick(R.id.login_tv) as? TextView
                loginTV?.setOnClickListener(
                    LoginClickListener(
                        loginTV,
                        800
                    )
                )

                // A null config tip falls back to login_get_integral formatted with the app name.
                val tips = AppConfigHolder.instance.config.no_login_tips
                v.text(
                    R.id.no_login_tv,
                    tips ?: getString(R.string.login_get_integral, getString(R.string.app_name))
                )

                val closeIV = v.getViewOnClick(R.id.no_login_close_iv) as? ImageView

                closeIV?.setOnClickListener(
                    CloseLoginTipsClickListener(
                        closeIV,
                        800,
                        this
                    )
                )
            }
        } else if (AppConfigHolder.instance.config.is_no_login_tips == true && (isCloseLoginTips || AppPrefs.isLogin()) && control.isShow()) {
            // Hiding runs 200 ms later on the UI thread, and the condition is not checked again at
            // that point.
            runOnUiThreadDelayed(200) {
                control.hide()
            }
        }
    }

    override fun onThemeSkinSwitch() {
        SkinSwitchHelper.switchSkin(this@MainActivity)
    }

    override fun onTheme() {
        // Rebuilds every tab view so the navigator picks up the new theme.
        mAdapter.notifyDataSetChanged()
    }

    override fun onThemeSkinSwitchRunOnUiThread() {
        super<ThemeSkinListener>.onThemeSkinSwitchRunOnUiThread()
    }

    /**
     * Tab click handler. It refreshes on reselect, switches pages for normal tabs, and opens the
     * popup for the action tab. It then clears the top flag of the tab being left and applies gray
     * and center-icon sizing.
     */
    private val mAdapter =
        MainTabAdapter { tabBean: HomeTabEntity, position: Int ->
            if (oldPosition == position) {
                LogUtils.d(tabBean.hashCode().toLong())
                supportFragmentManager.findFragmentByTag("f${tabBean.hashCode().toLong()}")
                    .let { fragment ->
                        if (isNotNull(fragment) && fragment is RefreshListener) {
                            fragment.onRefresh()
                        }
                    }
                return@MainTabAdapter
            }
            if (tabBean.type != MenuType.ACTION.value) {
                binding.magicIndicator.onPageSelected(position)
                // Pages change without smooth scrolling; pager swiping is disabled in initView, so
                // only this code moves it.
                binding.viewPager.setCurrentItem(position, false)
            } else {
                // Here oldPosition still holds the tab that was showing before the action tab was
                // tapped.
                lastTabPosition = oldPosition
                binding.magicIndicator.onPageSelected(position)
                // A transparent background together with focusable and outside-touchable lets a
                // tap outside close the popup and trigger the restore in its dismiss listener.
                // update() applies these flags to a popup that is already built.
                actionPop.also { it.setBackgroundDrawable(ColorDrawable(0x00000000)) }
                    .also { it.isFocusable = true }
                    .also { it.isOutsideTouchable = true }
                    .also { it.update() }
                    .also {
                        it.showAtLocation(
                            binding.magicIndicator,
                            Gravity.BOTTOM,
                            -dp2px(100f),
                            dp2px(100f)
                        )
                    }
            }
            // setTop's default of false clears the top marker on the tab being left. For the
            // action tab, oldPosition becomes the action index until dismiss resets it.
            setTop(oldPosition)
            oldPosition = position
            grayNotify(position)
            KeyboardUtils.hideSoftInput(this)
        }

    /**
     * Turns the gray layer on the whole decor view on or off according to GrayHelper for this
     * position. The center icon is 49 dp at position 2 and 45 dp everywhere else.
     */
    private fun grayNotify(position: Int) {
        if (GrayHelper.isGray(position)) {
            GrayLayerManager.instance.setLayerGrayType(window.decorView)
        } else {
            GrayLayerManager.instance.clearLayerGrayType(window.decorView)
        }
        val params = binding.centerIv.layoutParams as FrameLayout.LayoutParams
        if (position == 2) {
            params.width = dp2px(49f)
            params.height = dp2px(49f)
        } else {
            params.width = dp2px(45f)
            params.height = dp2px(45f)
        }
        binding.centerIv.layoutParams = params
    }

    /**
     * With a dark-font skin the status bar font is light; otherwise dark font is requested with
     * 0.2f passed as the second argument.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .apply {
                if (SkinHelper.isDarkFont()) {
                    statusBarDarkFont(false)
                } else {
                    statusBarDarkFont(true, 0.2f)
                }
            }
            .init()
    }

    /**
     * The first press sets isExit, shows a toast and clears the flag after 2 s. A second press
     * inside that window finishes every activity.
     */
    private fun exitBy2Click() {
        val handler = Handler(Looper.getMainLooper())
        //双击事件的判断
        //首先判断 点击之后变化 标志位是否为false 表示没有点击过 初始化设置为false
        if (!isExit) {
            isExit = true // 准备退出
            toast(R.string.exit_app)
            handler.postDelayed({ isExit = false }, TimeUnit.SECONDS.toMillis(2))
        } else {
            ActivityUtils.finishAllActivities()
        }
    }

    private var isExit = false

    override fun onBackPressed() {
        // BackPressHandler gets the first chance; the double-press exit runs only when it reports
        // the press as unhandled.
        if (!BackPressHandler.handleBackPress(this)) {
            exitBy2Click()
        }
    }

    /**
     * Starts the user-config sync, push permission request and integral tracking before building
     * the tabs.
     */
    override fun initView() {
        UserConfigWorker.startSyncUserConfig(this)

        PushHelper.requestRequiredPermission(this)

        changeImageModel()
        IntegralProxy.instance.onStart()
        binding.viewPager.also {
            it.isUserInputEnabled = false
            // The limit equals the menu count, so every page stays alive on either side of the
            // current one.
            it.offscreenPageLimit = AppConfigHolder.instance.menus.size
            it.adapter = mFragmentAdapter
            mFragmentAdapter.setData(AppConfigHolder.instance.menus)
        }
        binding.magicIndicator.also { magicIndicator ->
            magicIndicator.navigator = CommonNavigator(this@MainActivity).also { n ->
                n.isAdjustMode = true
                n.adapter = mAdapter
            }
        }
        // Matches the initial oldPosition of 0 so that gray state and icon size are correct before
        // any tab click.
        grayNotify(0)

        // Both popup items share an 800 ms debounce, and each listener dismisses the popup after
        // routing.
        actionView.findViewById<View>(R.id.action1).let {
            it.setOnClickListener(LawyerCommunityClickListener(it, 800, this))
        }
        actionView.findViewById<View>(R.id.action2).let {
            it.setOnClickListener(LawLearnClickListener(it, 800, this))
        }
    }

    override fun initData() {
        // The LOGIN_CHANGE, VIDEO_PLAY and VIDEO_COMPLETE observers are not tied to a lifecycle
        // and are removed in onDestroy. The top-change and tab-background observers stop on their
        // own with the activity.
        LiveEventBus.get<Any?>("LOGIN_CHANGE").observeForever(loginChangeObserve)

        LiveEventBus.get("newsListTopChange", NewsTopEntity::class.java).observe(this) { t ->
            setMenuTopView(t)
        }
        LiveEventBus.get("tabBgChange", Int::class.java).observe(this) {
            mAdapter.setBackgroundColor(it)
        }
        LiveEventBus.get("VIDEO_PLAY", VideoStatistics::class.java).observeForever(videoPlayObserve)
        LiveEventBus.get("VIDEO_COMPLETE", VideoStatistics::class.java)
            .observeForever(videoCompleteObserve)

        // An upgrade runs only when upgradeFlag is 1, and forceFlag 1 makes the dialog forced. A
        // null prompt or URL becomes an empty string.
        mModel.getUpdateAppLiveData.observeInActivity(this) { updateApp ->
            updateApp.upgradeFlag?.let {
                if (it == 1) {
                    // 需要升级
                    val dialog = MaterialDialog(this)
                    val updateTips = updateApp.upgradePrompt ?: ""
                    val isForce = updateApp.forceFlag == 1
                    // 弹出提示
                    showUpdateApp(dialog, updateTips, isForce) { dialog ->
                        dialog.dismiss()
                        // 开始进行下载
                        lifecycleScope.download(updateApp.upgradeUrl ?: "").apply {
                            // Each download state is handled on the UI thread. The notification
                            // channel config is rebuilt per emission, and on Android O and later
                            // it is given lights, vibration and private lockscreen visibility.
                            state().onEach { status ->
                                runOnUiThread {
                                    val config = NotificationUtils.ChannelConfig(
                                        "10003",
                                        "应用升级",
                                        NotificationManager.IMPORTANCE_DEFAULT
                                    )
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        //点亮灯光
                                        config.getNotificationChannel().enableLights(true)
                                        //开启震动
                                        config.getNotificationChannel().enableVibration(true)
                                        //锁定屏幕可见
                                        config
                                            .getNotificationChannel()
                                            .lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                                    }
                                    // On success the installer opens, progress notification 10 is
                                    // cancelled, and notification 11 offers the install intent
                                    // with an immutable PendingIntent. Any other state updates
                                    // notification 10.
                                    when (status) {
                                        is State.Succeed -> {
                                            //下载完成
                                            // 进行应用安装
                                            AppUtils.installApp(file())
                                            // 取消通知
                                            NotificationUtils.cancel(10)
                                            // 下载完成之后可以展示安装
                                            NotificationUtils.notify(
                                                11,
                                                config
                                            ) { builder ->
                                                builder.setSmallIcon(R.mipmap.ic_launcher)
                                                    .setContentTitle("${getString(R.string.app_name)}更新完成")
                                                    .setContentText("点击安装新版本")
                                                    .setContentIntent(
                                                        PendingIntent.getActivity(
                                                            this@MainActivity,
                                                            0,
                                                            IntentUtils.getInstallAppIntent(file()),
                                                            PendingIntent.FLAG_IMMUTABLE
                                                        )
                                                    )
                                            }
                                        }
                                        else -> {
                                            LogUtils.d(
                                                status.progress.downloadSize,
                                                status.progress.totalSize
                                            )
                                            // 获取到进度
                                            if (status.progress.downloadSize > 0 && status.progress.totalSize > 0) {
                                                // Percentage is computed only when both sizes are
                                                // positive, which avoids dividing by zero. For
                                                // example, 5 MB of 20 MB gives 25.
                                                val progress =
                                                    (status.progress.downloadSize.toFloat() / status.progress.totalSize * 100).toInt()
                                                // 展示通知
                                                NotificationUtils.notify(
                                                    10,
                                                    config
                                                ) { builder ->
                                                    builder.setSmallIcon(R.mipmap.ic_launcher)
                                                        .setContentTitle("${getString(R.string.app_name)}正在更新")
                                                        .setProgress(100, progress, false)
                                                }
                                            }
                                        }
                                    }
                                }
                            }.launchIn(lifecycleScope)
                            // The start notice reuses id 10, so later progress updates replace it
                            // in place.
                            start()
                            // 进行通知展示
                            NotificationUtils.notify(10) { builder ->
                                builder.setSmallIcon(R.mipmap.ic_launcher)
                                    .setContentTitle("${getString(R.string.app_name)}开始更新")
                                    .setProgress(100, 0, false)
                            }
                        }
                    }
                    // Only the dialog's confirm callback, passed to showUpdateApp, starts the
                    // download.
                    dialog.show()
                }
            }
        }
        // The request goes out after the observer is attached, so its result reaches the dialog
        // logic above.
        mModel.getUpdateApp()
    }

    override fun shareEnabled(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, for example when returning from the login screen.
        controlChange()
    }

    override fun onPause() {
        super.onPause()
        actionPop.let {
            if (it.isShowing) {
                // Dismissing here also fires the dismiss listener, which restores the previously
                // selected tab.
                it.dismiss()
            }
        }
    }

    override fun onDestroy() {
        // Removes the same observer instances that were registered with observeForever, before the
        // base class tears down.
        VideoPlayerManager.instance.release()
        LiveEventBus.get("VIDEO_PLAY", VideoStatistics::class.java).removeObserver(videoPlayObserve)
        LiveEventBus.get("VIDEO_COMPLETE", VideoStatistics::class.java)
            .removeObserver(videoCompleteObserve)
        LiveEventBus.get<Any?>("LOGIN_CHANGE").removeObserver(loginChangeObserve)
        super.onDestroy()
    }

    /**
     * Finds the tab whose id equals modelId; when there is no match (index -1), the event is
     * ignored.
     */
    private fun setMenuTopView(entity: NewsTopEntity) {
        // 修改模块置顶数据
        val index = mAdapter.menus.indexOfFirst {
            TextUtils.equals(it.id, entity.modelId)
        }
        if (index != -1) {
            setTop(index, entity.isTop)
        }
    }

    private fun setTop(index: Int, isTop: Boolean = false) {
        mAdapter.setTop(index, isTop)
    }

    // 视频上报
    private val videoPlayObserve = Observer<VideoStatistics> { statistics ->
        mModel.addNewsHit(statistics.contentid, statistics.channelId)
    }
    /**
     * Held as a field like videoPlayObserve so onDestroy can remove the exact instance. It
     * forwards content and channel ids to the view model.
     */
    private val videoCompleteObserve = Observer<VideoStatistics> { statistics ->
        mModel.addEndBroadcasting(statistics.contentid, statistics.channelId)
    }
    /**
     * Shows or hides the login panel for the new login state. It uploads the auth code only when
     * the user is logged in and authCode is not empty.
     */
    private val loginChangeObserve = Observer<Any?> {
        controlChange()
        if (AppPrefs.isLogin() && !isNullorEmpty(AppPrefs.authCode)) {
            mModel.uploadAuthCode()
        }
    }
}
