/*
 * Shows a paged list of collected posters, with data coming from NewsViewModel LiveData. initView
 * connects the collect action, item clicks, error retry, pull-to-refresh and load-more to
 * loadData. initData observes the returned pages and the request state. The page field is shared
 * by all of these: loadData(true) resets it to 1, and each page that arrives is passed to the
 * adapter and then advances it. A skeleton covers the list until showStateView first runs while
 * page is 1.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.widget.Checkable
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.utils.VideoProxy
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.comm.works.CollectWorker
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.FragNewsListBinding
import com.pellavia.www.company.gfy.news.ui.vm.NewsViewModel
import com.pellavia.www.company.gfy.news.widget.FastScrollLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.therouter.TheRouter
import unnamed.CollectEvent
import unnamed.LoadingHelper
import unnamed.SkeletonProxy
import unnamed.apiState
import unnamed.setPageData

class CollectionPosterListFragment : BaseFragment<FragNewsListBinding>(), OnRefreshListener {

    private val mModel: NewsViewModel by lazy {
        ViewModelProvider(this).get(NewsViewModel::class.java)
    }

    /**
     * Next page to request. After page 1 arrives this becomes 2, so the following load-more asks
     * for page 2.
     */
    var page = 1
    val mAdapter: PosterAdapter by lazy {
        PosterAdapter(true)
    }

    private val mSkeletonProxy: SkeletonProxy by lazy {
        SkeletonProxy()
    }
    private fun showSkeleton() {
        mSkeletonProxy.showRecyclerViewSkeleton(
            binding.recyclerView,
            lifecycle,
            mAdapter,
            R.layout.view_poster_skeleton
        )
    }

    private fun hideSkeleton() {
        mSkeletonProxy.hide()
    }
    /**
     * Starts true, so the first onResume loads page 1. The collection event sets it again, which
     * makes the next resume reload the list from the start.
     */
    private var isChange=true

    override fun initData() {

        // Only marks the list as stale here; the reload is deferred to onResume.
        LiveEventBus
            .get("COLLECTION", CollectEvent::class.java)
            .observe(this) {
                isChange=true
            }

        mModel.run {
            getCollectionPosterListLiveData.observeInFragment(this@CollectionPosterListFragment) {
                mAdapter.setPageData(page, it, {
                    showStateView(MultiStateView.VIEW_STATE_CONTENT)
                })
                // Incremented after setPageData, so the adapter receives the number of the page
                // that just arrived, not the next one.
                page++
            }
            getCollectionPosterListLiveData.state.observeInFragment(
                this@CollectionPosterListFragment
            ) {
                apiState(it, onComplete = {
                    complete(binding.refreshLayout)
                    LoadingHelper.dismissLoading(this@CollectionPosterListFragment)
                }, onFail = { _, _ ->
                    if (page == 1) {
                        showStateView(MultiStateView.VIEW_STATE_ERROR)
                    } else {
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }, onSuccess = {
                    finishMore(mAdapter, it)
                }, onEmpty = {
                    showStateView(MultiStateView.VIEW_STATE_EMPTY)
                })
            }
        }

        showSkeleton()

    }

    override fun onBackPressed(): Boolean {
        // When mBarProxy reports its UI as hidden, this fragment does not consume back. Otherwise
        // a full-screen video is exited first, before falling back to the base handling.
        if (!mBarProxy.isUIVisible) {
            return false
        }
        return VideoProxy.backFromWindowFull() || super.onBackPressed()
    }

    override fun initView() {

        binding.run {
            recyclerView.layoutManager =
                FastScrollLinearLayoutManager(requireContext())
            recyclerView.adapter = mAdapter

            mAdapter.setOnItemCollect { _, item ->
                CollectWorker.startCollect(requireContext(), true, item.id.toString(), 4)
            }
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val url = mAdapter.getItem(position).url
                TheRouter.build(url.orEmpty()).navigation()
            }
            VideoProxy.bindRecycler(recyclerView)

            val errorView = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)

            if (errorView != null) {
                errorView.setOnClickListener {
                    // Ignore repeated clicks within 800 ms
                    val currentTimeMillis = System.currentTimeMillis()
                    // Checkable views skip the 800 ms window entirely.
                    if (currentTimeMillis - errorView.lastClickTime > 800L || errorView is Checkable) {
                        errorView.lastClickTime = currentTimeMillis
                        // Shows the loading state before requesting page 1 again.
                        showStateView(MultiStateView.VIEW_STATE_LOADING)
                        loadData(true)
                    }
                }
            }

            refreshLayout.setOnRefreshListener(this@CollectionPosterListFragment)

            mAdapter.loadMoreModule.run {
                // Starts the load-more call ahead of the last item, so the next page is requested
                // before the end of the list is reached.
                preLoadNumber = 2
                setOnLoadMoreListener {
                    loadData()
                }
            }
        }

    }

    /**
     * Without isFirstPage, the current value of page is requested, which after a successful load
     * is the next page.
     */
    fun loadData(isFirstPage: Boolean = false) {
        if (isFirstPage) page = 1
        mModel.getCollectionPoster(page)
    }

    fun showStateView(state: Int) {
        // The skeleton is only used for the first page, so later pages leave it alone.
        if (page == 1) {
            hideSkeleton()
        }
        binding.multiStateView.viewState = state
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)

    }

    override fun onResume() {
        super.onResume()
        // Clears the flag after reloading, so a plain resume does not refetch the list.
        if (isChange){
            loadData(true)
            isChange=false
        }
    }
}
