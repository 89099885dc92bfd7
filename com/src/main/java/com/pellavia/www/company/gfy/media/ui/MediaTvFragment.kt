/*
 * Shows a list of live TV channels fetched through MediaViewModel and plays the chosen one in the
 * embedded GSY video player. lazyData, onRefresh and the error-view retry all request the list
 * with type and channelId. One LiveData drives the loading and error screens. A second LiveData
 * fills the adapter, auto-selects the first channel and shows the content. The toolbar and status
 * bar are shown or hidden depending on whether the host activity is MediaTvActivity.
 */
package com.pellavia.www.company.gfy.media.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.DividerDecoration
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.utils.VideoLifecycleObserver
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.FragMediaTvBinding
import com.therouter.router.Autowired
import unnamed.RefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import unnamed.apiState
import unnamed.toast

class MediaTvFragment : BaseFragment<FragMediaTvBinding>(), VideoLifecycleObserver, RefreshListener {

    /**
     * Filled in by the router, with 0 as the default; it is passed with type to every list
     * request.
     */
    @Autowired
    @JvmField
    var channelId = 0

    @Autowired
    @JvmField
    var type = 5

    private val mMediaModel by lazy {
        ViewModelProvider(this)[MediaViewModel::class.java]
    }

    private val mAdapter by lazy {
        MediaTvAdapter()
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColorInt(getNavigationBarColor())
            .statusBarDarkFont(false)
            .apply {
                // The status bar is hidden only when the host is MediaTvActivity; in other hosts
                // it stays visible with light text.
                if (requireActivity() is MediaTvActivity) {
                    hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                }
            }
            .init()
    }

    /**
     * Position must be a valid index into the adapter data. All videos are released first so that
     * only one stream plays at a time.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun select(position: Int) {
        GSYVideoManager.releaseAllVideos()
        // The player starts disabled in initView and becomes clickable only once a channel has
        // been set up.
        binding.videoPlayer.isEnabled = true
        val mediaTvEntity = mAdapter.getItem(position)
        binding.videoPlayer.setUp(
            mediaTvEntity.live_url, false, mediaTvEntity.live_name
        )
        // A null live_name leaves the title empty.
        binding.toolbarTitleTv.text = mediaTvEntity.live_name ?: ""
        binding.toolbarTitleTv.setTextColor(SkinHelper.getColor(R.color.night_white))
        binding.videoPlayer.startPlayLogic()
        // Every flag is cleared before one is set, so exactly one row is marked. For example, a
        // click on position 2 of 5 sets indexes 0, 1, 3 and 4 to false and 2 to true, then redraws
        // all rows.
        mAdapter.data.forEach { it.isSelect = false }
        mAdapter.data[position].isSelect = true
        mAdapter.notifyDataSetChanged()
    }

    /**
     * These three lifecycle hooks only delegate to the VideoLifecycleObserver defaults.
     */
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

    private fun showStateView(state: Int) {
        binding.multiStateView.viewState = state
    }

    override fun initView() {
        binding.toolbarBackIv.setOnClickListener { requireActivity().finish() }

        // Moves the toolbar down by the status bar height. The cast requires the toolbar's parent
        // to be a FrameLayout.
        binding.toolbarRl.layoutParams = (binding.toolbarRl.layoutParams as FrameLayout.LayoutParams)
            .apply{
                topMargin = ImmersionBar.getStatusBarHeight(this@MediaTvFragment)
            }

        //view初始化
        binding.videoPlayer.setAutoFullWithSize(true)
        //音频焦点冲突时是否释放
        binding.videoPlayer.isReleaseWhenLossAudio = false
        //全屏动画
        binding.videoPlayer.isShowFullAnimation = false

        //是否可以滑动界面改变进度，声音等
        binding.videoPlayer.setIsTouchWiget(false)
        //隐藏顶部
        binding.videoPlayer.setShowTop(false)
        //是否记录进度
        binding.videoPlayer.setRecordProgress(false)
        //封面
        binding.videoPlayer.loadCoverImage(R.drawable.default_pic_of_video)
        //不显示返回键
        binding.videoPlayer.getBackButton().visibility = View.GONE
        //不能点击
        binding.videoPlayer.isEnabled = false

        // 错误页点击重试，800毫秒内的重复点击忽略
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
            ?.let { errorView ->
                errorView.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // A click counts if more than 800 ms have passed since the last accepted one.
                    // For example, a click at 1000 then at 1500 is ignored, but one at 1900
                    // passes. Any Checkable view always passes.
                    if (currentTimeMillis - errorView.getLastClickTime() > 800L || errorView is Checkable) {
                        errorView.setLastClickTime(currentTimeMillis)
                        mMediaModel.getMediaTvList(type, channelId)
                    }
                }
            }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            select(position)
        }
        DividerDecoration
            .builder(requireContext())
            .color(Color.TRANSPARENT)
            .size(16, 1)
            .showLastDivider()
            .build().addTo(binding.recyclerView)
        // Outside MediaTvActivity, both the toolbar and the top image are hidden.
        if (requireActivity() !is MediaTvActivity){
            binding.toolbarRl.visibility = View.GONE
            binding.tvTopIv.visibility = View.GONE
        }
    }

    override fun initData() {

        //liveData初始化
        mMediaModel.tvListLiveData.state.observeInFragment(this) {
            // Only loading and error are handled here; the content state is set by the list
            // observer below.
            apiState(state = it,
                onLoading = {
                    showStateView(MultiStateView.VIEW_STATE_LOADING)
                }, onError = { msg, _ ->
                    toast(msg)
                    showStateView(MultiStateView.VIEW_STATE_ERROR)
                })
        }
        mMediaModel.tvListLiveData.observeInFragment(this) {
            mAdapter.setList(it)
            // With an empty list, nothing is selected, the player stays disabled with its cover,
            // and the content state is still shown.
            if (it.isNotEmpty()) {
                select(0)
            }
            showStateView(MultiStateView.VIEW_STATE_CONTENT)
        }
    }

    override fun lazyData() {
        super.lazyData()
        mMediaModel.getMediaTvList(type, channelId)
    }

    /**
     * A refresh repeats the same request with the current type and channelId.
     */
    override fun onRefresh() {
        lazyData()
    }
}
