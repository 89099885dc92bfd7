/*
 * Shows one paper's details as HTML in a web view: initData asks PaperViewModel for the details,
 * loads the returned HTML, and maps request state onto a skeleton or the multi-state view, while
 * onPageFinished switches to content once rendering ends. Collection status lives in isCollect,
 * set from IsCollectWorker results on each logged-in resume and flipped by CollectWorker events,
 * and is handed to the share dialog. Tapping the error view retries through DebounceClickListener,
 * which reads mModel, contentId and paperId from this activity.
 */
package com.pellavia.www.company.gfy.media.ui

import android.text.TextUtils
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseWebActivity
import com.pellavia.comm.utils.ShareProxy
import com.pellavia.comm.works.CollectWorker
import com.pellavia.comm.works.IsCollectWorker
import com.pellavia.comm.works.ReportWorker
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.ActPaperDetailsBinding
import com.therouter.TheRouter
import unnamed.AppConfigHolder
import unnamed.AppPrefs
import com.therouter.router.Autowired
import unnamed.IsCollected
import unnamed.SkeletonProxy
import unnamed.apiState
import unnamed.loadHtml
import unnamed.toast

/**
 * 稿件详情
 */
class PaperDetailsActivity : BaseWebActivity<ActPaperDetailsBinding>(), IsCollected {

    /**
     * Filled by the router's autowiring; keys the details request, collect, report, share-state
     * checks and getTargetId.
     */
    @Autowired
    @JvmField
    var contentId: Int = 0

    @Autowired
    @JvmField
    var paperId: Int = 0

    private var isCollect: Boolean = false

    /**
     * Internal so DebounceClickListener can call getPaperDetails on it.
     */
    internal val mModel: PaperViewModel by lazy { ViewModelProvider(this).get(PaperViewModel::class.java) }

    private val mSkeletonProxy by lazy { SkeletonProxy() }

    override fun getWebParent(): ViewGroup = binding.container

    override fun getUrl(): String? = null

    private val mShareProxy: ShareProxy by lazy { ShareProxy(this) }

    /**
     * Returns false after opening the login route, so callers must skip the guarded action.
     */
    private fun login(): Boolean {
        if (!AppPrefs.isLogin()) {
            TheRouter.build("/mine/login").navigation()
            return false
        }
        return true
    }

    private fun showSkeleton() = mSkeletonProxy.showViewSkeleton(
        binding.show,
        this.lifecycle,
        R.layout.view_manuscript_skeleton
    )

    private fun hideSkeleton() = mSkeletonProxy.hide()

    // The loading state is drawn by the skeleton instead of the state view
    private fun showStateView(state: Int) {
        // Loading returns early, leaving the state view untouched while the skeleton covers it;
        // content hides the skeleton and then falls through to set the view.
        when (state) {
            MultiStateView.VIEW_STATE_CONTENT -> hideSkeleton()
            MultiStateView.VIEW_STATE_LOADING -> {
                showSkeleton()
                return
            }
        }
        binding.multiStateView.viewState = state
    }

    override fun initView() {
        hideToolbarDivider()
        // The error view is set on API failure, so tapping it retries the request.
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.let {
            it.setOnClickListener(DebounceClickListener(it, 800L, this))
        }
        setToolBartMenuImage {
            mModel.paperDetailsLiveData.value?.share?.let {
                // Captured when the dialog opens, so the dialog shows the value at that moment,
                // while onCollect reads the field when tapped.
                val collect = isCollect
                mShareProxy.showShareDialog(
                    it,
                    onCollect = {
                        if (login()) {
                            // The type 3 matches the one onResume passes to startIsCollect.
                            CollectWorker.startCollect(
                                this@PaperDetailsActivity,
                                isCollect,
                                contentId.toString(),
                                3
                            )
                        }
                    },
                    onReport = { text ->
                        val id = contentId.toString()
                        ReportWorker.startPostReport(this@PaperDetailsActivity, text, id, type = 1)
                    },
                    isCollect = collect
                )
            }
        }
        // The drawable is set first, then replaced by the configured icon name only when it is
        // non-empty.
        if (AppConfigHolder.instance.config.isNewsTopIcon) {
            setToolBarIcon(R.drawable.ic_news_top_logo)
            AppConfigHolder.instance.config.news_top_icon_name?.let {
                if (!TextUtils.isEmpty(it)) {
                    setToolBarIcon(it)
                }
            }
        }
    }

    override fun initData() {
        IsCollectWorker.liveData(this, this, contentId.toString()) {
            isCollect = it
        }
        CollectWorker.liveData(this, this, contentId.toString()) {
            // Each collect event inverts the flag rather than reading a value, so it depends on
            // isCollect already matching the last check.
            isCollect = !isCollect
        }
        mModel.paperDetailsLiveData.observeInActivity(this) {
            // A null result loads an empty page rather than skipping the load.
            mWebProxy.mAgentWeb.loadHtml(it.result ?: "")
        }
        mModel.paperDetailsLiveData.state.observeInActivity(this) {
            // Only loading and error are handled here; the content state comes from onPageFinished
            // after the HTML renders.
            it.apiState({
                showStateView(MultiStateView.VIEW_STATE_LOADING)
            }, error = { msg, _ ->
                toast(msg)
                showStateView(MultiStateView.VIEW_STATE_ERROR)
            })
        }
        mModel.getPaperDetails(contentId, paperId)
    }

    override fun isTitle(): Boolean = false

    override fun getTargetId(): Pair<String, String> {
        // The second element is always empty.
        return contentId.toString() to ""
    }

    override fun isScrolled(): Boolean = mWebProxy.isScrolled()

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the flag is refreshed after returning from the login page;
        // when logged out it keeps its last value.
        if (AppPrefs.isLogin()) {
            IsCollectWorker.startIsCollect(this, contentId.toString(), 3)
        }
    }

    override fun isProgress(): Boolean = false

    override fun onPageStarted() {
        super.onPageStarted()
    }

    override fun onPageFinished() {
        super.onPageFinished()
        // The skeleton stays up until the web page finishes, not merely until the API returns.
        showStateView(MultiStateView.VIEW_STATE_CONTENT)
    }

}
