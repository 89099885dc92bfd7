/*
 * Paged reporter search results. page holds the next page to request and advances only when a page
 * of data arrives, so the error handler reads page 1 as a first-page failure and any higher value
 * as a load-more failure. Collect changes arrive on the COLLECTION event bus and patch the
 * matching row in place. A skeleton covers the list until the first page settles.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.click
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.FragNewsListBinding
import com.pellavia.www.company.gfy.news.widget.FastScrollLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.therouter.TheRouter
import unnamed.AppPrefs
import unnamed.CollectEvent
import unnamed.apiState
import unnamed.setPageData

/**
 * 搜索结果：记者列表，可收藏 / 取消收藏
 */
class SearchPosterListFragment : BaseFragment<FragNewsListBinding>(), OnRefreshListener {

    @JvmField
    var searchText: String = ""

    private val mModel by lazy(NewsViewModelProvider(this))

    private val mAdapter by lazy(PosterAdapterProvider)

    private val mSkeletonProxy by lazy(SearchSkeletonProxyProvider)

    private var page = 1

    /** 未登录时打开登录页 */
    fun login(): Boolean {
        // Returns true when the user is logged in; otherwise it opens the login route and returns
        // false, so a caller can make an action depend on it.
        if (AppPrefs.isLogin()) return true
        TheRouter.build("/mine/login").navigation()
        return false
    }

    override fun initView() {
        binding.recyclerView.layoutManager = FastScrollLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemCollect(PosterCollectAction(this))
        // The item's url is used directly as the route path to open.
        mAdapter.setOnItemClickListener { _, _, position ->
            TheRouter.build(mAdapter.getItem(position).url.orEmpty()).navigation()
        }
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.click {
            showStateView(MultiStateView.VIEW_STATE_LOADING)
            loadData(true)
        }
        binding.refreshLayout.setOnRefreshListener(this)
        // Load-more fires when the list is scrolled to within two items of its end.
        mAdapter.loadMoreModule.preLoadNumber = 2
        // With no argument the request uses page as it stands, which the data observer has already
        // moved to the next page.
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadData() }
    }

    override fun initData() {
        // 收藏状态变了就更新对应的行
        LiveEventBus.get("COLLECTION", CollectEvent::class.java).observe(this) { event ->
            val index = mAdapter.data.indexOfFirst { it.id.toString() == event.targetId }
            // Rows are matched by id compared as a string, and an event for a reporter that is not
            // in the list is ignored.
            if (index >= 0) {
                mAdapter.data[index].iscollect = if (event.isCollection) 1 else 0
                // Adapter positions count header views, so the data index is offset by
                // headerLayoutCount.
                mAdapter.notifyItemChanged(index + mAdapter.headerLayoutCount)
            }
        }
        mModel.getSearchPosterListLiveData.observeInFragment(this) {
            mAdapter.setPageData(page, it, { showStateView(MultiStateView.VIEW_STATE_CONTENT) })
            // After page 1 arrives, page becomes 2, and the next load-more requests page 2.
            page++
        }
        mModel.getSearchPosterListLiveData.state.observeInFragment(this) {
            apiState(it, complete = {
                binding.refreshLayout.complete()
            }, error = { _, _ ->
                if (page == 1) showStateView(MultiStateView.VIEW_STATE_ERROR) else mAdapter.loadMoreModule.loadMoreFail()
            }, success = {
                mAdapter.finishMore(it)
            }, empty = {
                showStateView(MultiStateView.VIEW_STATE_EMPTY)
            })
        }
        // The skeleton is shown after the observers are registered; showStateView removes it when
        // the first page's state arrives.
        mSkeletonProxy.showRecyclerViewSkeleton(binding.recyclerView, lifecycle, mAdapter, R.layout.view_poster_skeleton)
    }

    override fun lazyData() {
        super.lazyData()
        loadData(true)
    }

    private fun loadData(isFirstPage: Boolean = false) {
        if (isFirstPage) page = 1
        mModel.getSearchPoster(page, searchText)
    }

    private fun showStateView(state: Int) {
        // The skeleton is removed only for first-page states; later pages only switch the view
        // state.
        if (page == 1) mSkeletonProxy.hide()
        binding.multiStateView.viewState = state
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = loadData(true)
}
