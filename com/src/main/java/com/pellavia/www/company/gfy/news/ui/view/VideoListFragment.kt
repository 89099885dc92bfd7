/*
 * Shows a column's videos one per page of a vertical ViewPager2, where each page is a fragment
 * built through TheRouter from its NewsEntity. Items come from NewsViewModel.getNewsListLiveData.
 * Page 1 replaces the adapter's list and jumps to initIndex, and later pages are appended.
 * Selecting the last page requests the next page until an empty page sets noMore. Page changes,
 * the first load and resume all lead to the page on screen being started through autoPlay.
 * Comments posted on VIDEO_ADD_COMMENT are sent for the current item, but only while this fragment
 * is resumed.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.base.BaseFragmentStateAdapter
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.utils.VideoProxy
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.FragVideoListBinding
import com.pellavia.www.company.gfy.news.entity.SendComment
import com.pellavia.www.company.gfy.news.ui.vm.NewsViewModel
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.therouter.TheRouter
import unnamed.AppPrefs
import unnamed.CommonUtils
import unnamed.OnHeaderMovementListener
import unnamed.apiState
import unnamed.toast

/**
 * The vertical video list (/news/video/list): one video per page of a vertical pager. The selected
 * page plays; at a video's end the next page follows when auto-next is on; the last page loads
 * the column's next page. From a list item (isCache) it shows the cached video alone.
 */
class VideoListFragment : BaseFragment<FragVideoListBinding>() {

    /**
     * When true, the list holds only the cached video from VideoProxy. Nothing is fetched,
     * pull-to-refresh is off, and each page is created with the BOOLEAN flag set.
     */
    @JvmField
    var isCache = false

    @JvmField
    var column: ColumnEntity? = null

    /**
     * Index to open after the first page arrives; it is clamped to the list, so it may be larger
     * than the list.
     */
    @JvmField
    var initIndex = 0

    @JvmField
    var modelId: String = ""

    /**
     * The page last requested. loadData moves it before the request goes out, and a failed later
     * page steps it back.
     */
    var page = 1
        private set
    /**
     * Set from every delivered page. An empty page stops the last-page trigger until a refresh
     * delivers a non-empty list.
     */
    private var noMore = false
    /**
     * Prefers the column's channelId, then its id, and falls back to 0 when there is no column.
     */
    private val channelId: Int get() = column?.channelId ?: column?.id ?: 0
    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    val mFragmentAdapter: BaseFragmentStateAdapter<NewsEntity> by lazy {
        object : BaseFragmentStateAdapter<NewsEntity>(this) {
            /**
             * A route that yields no fragment falls back to an empty Fragment, so every item still
             * has a page.
             */
            override fun createFragment(index: Int, data: NewsEntity): Fragment =
                TheRouter.build("/news/video/page").withParcelable("DATA", data).withBoolean("BOOLEAN", isCache)
                    .createFragment<Fragment>() ?: Fragment()
        }
    }

    /** Called by a page when its video ends. */
    val onVideoComplete: () -> Unit by lazy { AutoPlayNextAction(this) }

    override fun initView() {
        binding.viewPager.adapter = mFragmentAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                CommonUtils.runOnUiThreadDelayed(this@VideoListFragment, 300, AutoPlayAction(this@VideoListFragment))
                // Reaching the last item asks for the next page: with 10 videos, selecting index 9
                // loads page + 1. Cached lists and exhausted columns never page.
                if (!isCache && !noMore && position == mFragmentAdapter.itemCount - 1) loadData(false)
            }
        })
        binding.refreshLayout.setEnableLoadMore(false)
        // Cached lists cannot refresh, since they have no request to repeat.
        binding.refreshLayout.setEnableRefresh(!isCache)
        binding.refreshLayout.setOnRefreshListener { loadData(true) }
        (parentFragment as? OnMultiListener)?.let { binding.refreshLayout.setOnMultiListener(it) }
        // The error view retries only if taps are at least 800 ms apart, and each retry reloads
        // page 1.
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.let { it.setOnClickListener(VideoListRetryClickListener(it, 800L, this)) }
    }

    override fun initData() {
        mModel.getNewsListLiveData.observeInFragment(this) { list ->
            noMore = list.isEmpty()
            // page is the page just requested, so 1 means a first load or a refresh.
            if (page == 1) {
                mFragmentAdapter.setData(list)
                if (list.isNotEmpty()) {
                    showStateView(MultiStateView.VIEW_STATE_CONTENT)
                    // Clamped because initIndex may point past the new list: 7 with five videos
                    // selects index 4.
                    PlayerPageSelector(this).invoke(initIndex.coerceIn(0, list.size - 1))
                    CommonUtils.runOnUiThreadDelayed(this, 300, AutoPlayAction(this))
                }
            } else {
                mFragmentAdapter.setData(mFragmentAdapter.datas + list)
            }
        }
        // When a later page fails, page steps back. If page 3 fails it returns to 2, so the next
        // trigger asks for 3 again.
        mModel.getNewsListLiveData.state.observeInFragment(this) { state ->
            apiState(state, onEmpty = ShowErrorStateAction(this), onError = ShowFirstPageErrorAction(this),
                error = { _, _ -> if (page > 1) page-- }, complete = CompleteRefreshAction(this))
        }
        // Posted by VideoListActivity's comment field: the comment goes to the video on screen.
        LiveEventBus.get("VIDEO_ADD_COMMENT", SendComment::class.java).observe(this) { comment ->
            val item = mFragmentAdapter.datas.getOrNull(binding.viewPager.currentItem)
            // isResumed limits the comment to the list on screen. Without a current item nothing
            // is sent, and missing ids go out as 0.
            if (isResumed && item != null) {
                mModel.sendComment(item.contentid ?: 0, item.channelId ?: 0, comment.parentId, comment.text)
            }
        }
        mModel.sendCommentLiveData.state.observeInFragment(this) { state ->
            apiState(state, onStart = ShowLoadingAction(this), onComplete = DismissLoadingAction(this),
                onSuccess = { toast(R.string.video_comment_success) }, onError = { msg, _ -> toast(msg) })
        }
    }

    override fun lazyData() {
        if (isCache) {
            // The cached video, if there is one, becomes the only page; without it the empty state
            // is shown.
            val cached = VideoProxy.getCache()
            mFragmentAdapter.setData(listOfNotNull(cached))
            showStateView(if (cached == null) MultiStateView.VIEW_STATE_EMPTY else MultiStateView.VIEW_STATE_CONTENT)
        } else {
            // Network lists show the loading state before page 1 is requested.
            showStateView(MultiStateView.VIEW_STATE_LOADING)
            loadData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as? OnHeaderMovementListener)?.changeHeader(Header.TRANSPARENT)
        // Resuming restarts the video on the current page.
        autoPlay()
    }

    override fun onPause() {
        super.onPause()
        (parentFragment as? OnHeaderMovementListener)?.changeHeader(Header.DEFAULT)
    }

    fun loadData(isFirstPage: Boolean) {
        // A first-page load resets the counter to 1. Any other load moves it on before the
        // request, e.g. from 2 to 3.
        page = if (isFirstPage) 1 else page + 1
        mModel.getNewsList(page, column?.type ?: 0, channelId, modelId)
    }

    fun showStateView(state: Int) = binding.multiStateView.setViewState(state)

    /** Plays the video of the page on screen, only while this list is shown (left, its pages are paused). */
    fun autoPlay() {
        val position = binding.viewPager.currentItem
        // Does nothing while paused or before an item exists at the current position. The page is
        // found by the tag "f" plus its item id in the child fragment manager.
        if (!isResumed || position !in mFragmentAdapter.datas.indices) return
        (childFragmentManager.findFragmentByTag("f" + mFragmentAdapter.getItemId(position)) as? VideoPageFragment)?.play()
    }

    /** With auto-next on, announces the next video and hands its index on; at the last video it stops. */
    fun autoPlayNext(onIndex: (Int) -> Unit) {
        val next = binding.viewPager.currentItem + 1
        // With five pages, being on index 4 gives next = 5, so nothing is announced or played.
        if (!AppPrefs.videoAutoNext || next >= mFragmentAdapter.itemCount) return
        PlayTitleToastAction(this).invoke(next)
        onIndex(next)
    }
}
