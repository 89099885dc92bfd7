/*
 * Shows a news or video item by contentId. NewsViewModel loads the details: their HTML goes into
 * the base class's web view, and for a video item with an address, the video goes into the player.
 * Collection state comes from the IsCollectWorker and CollectWorker live data and is mirrored in
 * isCollect, which the collect button and the share dialog pass back to CollectWorker. Comments
 * are paged, with commentPage holding the next page to ask for. showStateView shows a skeleton
 * while loading and the multi-state view otherwise.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.pellavia.comm.base.BaseWebActivity
import com.pellavia.comm.click
import com.pellavia.comm.finishMore
import com.pellavia.comm.isVisible
import com.pellavia.comm.utils.ShareEntity
import com.pellavia.comm.utils.ShareProxy
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.comm.weight.bottomInput
import com.pellavia.comm.works.CollectWorker
import com.pellavia.comm.works.DiggWorker
import com.pellavia.comm.works.IsCollectWorker
import com.pellavia.comm.works.ReportWorker
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ActNewsDetailsBinding
import com.pellavia.www.company.gfy.news.ui.vm.NewsViewModel
import com.therouter.TheRouter
import unnamed.AppPrefs
import unnamed.IsCollected
import unnamed.apiState
import unnamed.loadHtml
import unnamed.setPageData
import unnamed.toast

/**
 * 新闻详情 / 视频详情：正文、字号、收藏、点赞、分享、评论列表和发表评论
 */
class NewsDetailsActivity : BaseWebActivity<ActNewsDetailsBinding>(), IsCollected {

    @JvmField
    var isVideo: Boolean = false

    @JvmField
    var isNeedAutoPlay: Boolean = false

    /**
     * It is only tested for being above 0, which opens the comment list once the details have been
     * requested.
     */
    @JvmField
    var commentId: Int = 0

    @JvmField
    var contentId: Int = 0

    val mModel: NewsViewModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    /**
     * lazy takes the factory object as its initializer, so the skeleton proxy is built on first
     * use.
     */
    private val mSkeletonProxy by lazy(NewsDetailsSkeletonProxyFactory)

    private val mShareProxy by lazy { ShareProxy(this) }

    private val mCommentAdapter by lazy { CommentAdapter() }

    /**
     * Next comment page to request. showComments sets it to 1 and each arriving page advances it,
     * so load more asks for the following page.
     */
    private var commentPage = 1

    private var isCollect = false

    override fun getWebParent(): ViewGroup = binding.container

    /** 正文以 HTML 载入 */
    override fun getUrl(): String? = null

    override fun getTargetId(): Pair<String, String> = contentId.toString() to ""

    override fun isScrolled(): Boolean = mWebProxy.isScrolled()

    override fun isTitle(): Boolean = false

    override fun isProgress(): Boolean = false

    /**
     * Returns true only when the user is already logged in. Otherwise it opens the login route and
     * returns false, so the caller drops the action and the user taps again after logging in.
     */
    private fun login(): Boolean {
        if (AppPrefs.isLogin()) return true
        TheRouter.build("/mine/login").navigation()
        return false
    }

    override fun initView() {
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.click {
            showStateView(MultiStateView.VIEW_STATE_LOADING)
            mModel.getNewsDetails(isVideo, contentId)
        }
        binding.commentRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.commentRecyclerView.adapter = mCommentAdapter
        mCommentAdapter.loadMoreModule.setOnLoadMoreListener { mModel.getComment(commentPage, contentId) }
        binding.tvSend.click {
            if (login()) {
                MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
                    bottomInput(hint = getString(R.string.news_comment_hint), callback = NewsDetailsCommentSendCallback(this@NewsDetailsActivity))
                    lifecycleOwner(this@NewsDetailsActivity)
                    show()
                }
            }
        }
        binding.commentTv.click { showComments(!binding.commentRecyclerView.isShown) }
        binding.collectIv.click {
            // The last argument is the content type, 2 for video and 1 for news; share and
            // onResume use the same mapping.
            if (login()) CollectWorker.startCollect(this, isCollect, contentId.toString(), if (isVideo) 2 else 1)
        }
        binding.diggIv.isSelected = AppPrefs.isDigg(contentId.toString())
        binding.diggIv.click {
            // The like is recorded locally before the worker posts it, so a second tap never posts
            // twice. A like cannot be taken back here.
            if (!AppPrefs.isDigg(contentId.toString())) {
                AppPrefs.addDigg(contentId.toString())
                DiggWorker.startPostDigg(this, contentId.toString())
                binding.diggIv.isSelected = true
            }
        }
        binding.shareIv.click { share() }
        setToolBartMenuImage { share() }
    }

    override fun initData() {
        IsCollectWorker.liveData(this, this, contentId.toString()) { setCollect(it) }
        CollectWorker.liveData(this, this, contentId.toString()) { setCollect(it.isCollection) }
        mModel.getNewsDetailsLiveData.observeInActivity(this) {
            AppPrefs.setReadNews(contentId)
            // The player is shown only for a video item that has an address; autoplay also
            // requires isNeedAutoPlay.
            binding.videoPlayer.isVisible(isVideo && !it.videoUrl.isNullOrEmpty())
            if (isVideo && !it.videoUrl.isNullOrEmpty()) {
                binding.videoPlayer.setUp(it.videoUrl, false, it.title.orEmpty())
                if (isNeedAutoPlay) binding.videoPlayer.startPlayLogic()
            }
            mWebProxy.mAgentWeb.loadHtml(it.content.orEmpty())
            mWebProxy.androidInterface.callFontSize()
            showStateView(MultiStateView.VIEW_STATE_CONTENT)
        }
        mModel.getNewsDetailsLiveData.state.observeInActivity(this) {
            apiState(it, onStart = { showStateView(MultiStateView.VIEW_STATE_LOADING) }, error = { msg, _ ->
                toast(msg)
                showStateView(MultiStateView.VIEW_STATE_ERROR)
            })
        }
        mModel.getCommentListLiveData.observeInActivity(this) {
            // setPageData receives the page just fetched, and then the counter moves on. Example:
            // page 1 arrives, setPageData(1, …) runs, and commentPage becomes 2 for the next load
            // more.
            mCommentAdapter.setPageData(commentPage, it, {})
            commentPage++
        }
        mModel.getCommentListLiveData.state.observeInActivity(this) {
            apiState(it, success = { list -> mCommentAdapter.finishMore(list) }, error = { msg, _ -> toast(msg) })
        }
        mModel.sendCommentLiveData.state.observeInActivity(this) {
            apiState(it, success = {
                toast(R.string.news_comment_done)
                showComments(true)
            }, error = { msg, _ -> toast(msg) })
        }
        mModel.getNewsDetails(isVideo, contentId)
        // 从评论消息进来时直接看评论
        if (commentId > 0) showComments(true)
    }

    /** 显示时重新加载第一页评论 */
    private fun showComments(show: Boolean) {
        binding.commentRecyclerView.isVisible(show)
        if (show) {
            commentPage = 1
            mModel.getComment(commentPage, contentId)
        }
    }

    private fun setCollect(collected: Boolean) {
        isCollect = collected
        binding.collectIv.isSelected = collected
    }

    private fun share() {
        // Does nothing until the details have loaded. The link is AppPrefs.ip followed by "news/"
        // and the id, so id 42 gives ip + "news/42".
        val details = mModel.getNewsDetailsLiveData.value ?: return
        mShareProxy.showShareDialog(
            ShareEntity(title = details.title, url = AppPrefs.ip + "news/" + contentId),
            onCollect = { if (login()) CollectWorker.startCollect(this, isCollect, contentId.toString(), if (isVideo) 2 else 1) },
            isCollect = isCollect,
            onReport = { ReportWorker.startPostReport(this, it, contentId.toString(), type = 1) },
            onFontSize = NewsDetailsFontPickerAction(this)
        )
    }

    // loading shows the skeleton
    private fun showStateView(state: Int) {
        if (state == MultiStateView.VIEW_STATE_LOADING) {
            // Loading shows the skeleton over the container and returns without touching the
            // multi-state view, which keeps its previous state underneath.
            mSkeletonProxy.showViewSkeleton(binding.container, lifecycle, R.layout.view_news_skeleton)
            return
        }
        mSkeletonProxy.hide()
        binding.multiStateView.viewState = state
    }

    override fun onResume() {
        super.onResume()
        // Rechecks collection on every resume while logged in, so the icon updates after returning
        // from the login screen. The answer arrives through the IsCollectWorker observer set in
        // initData.
        if (AppPrefs.isLogin()) IsCollectWorker.startIsCollect(this, contentId.toString(), if (isVideo) 2 else 1)
    }
}
