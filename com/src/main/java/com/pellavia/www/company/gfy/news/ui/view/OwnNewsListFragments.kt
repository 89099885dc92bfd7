/*
 * A base fragment pages through one account's news, and subclasses only choose the request in
 * load. The base owns the page counter, pull-to-refresh, load-more, the error-view retry and the
 * mapping of request states to the loading, content, empty and error views. Every request goes
 * through loadData, which sets page before calling load; the state observer reads that same page
 * to tell a first-page failure from a load-more failure.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.isVisible
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.databinding.FragNewsListBinding
import com.pellavia.www.company.gfy.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.gfy.news.ui.vm.LeaderViewModel
import com.pellavia.www.company.gfy.news.widget.FastScrollLinearLayoutManager
import unnamed.apiState
import unnamed.setPageData
import unnamed.toast

/** A paged news list of one leader or party account: refresh, load more at the end, retry. */
abstract class OwnNewsListFragment : BaseFragment<FragNewsListBinding>() {
    /**
     * Page number of the latest request, counted from 1; loadData sets it before each load.
     */
    protected var page = 1
    protected val mModel by lazy { ViewModelProvider(this)[LeaderViewModel::class.java] }
    private val mAdapter by lazy { NewsListAdapter(lifecycle) }

    protected abstract fun load(page: Int)

    override fun initView() {
        binding.toolbar.toolbarContainer.isVisible(false)
        binding.recyclerView.layoutManager = FastScrollLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        // Pull-up loading on the refresh layout is off, so further pages come only from the
        // adapter's load-more module.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadData(true) }
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.setOnClickListener { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING); loadData(true) }
    }

    override fun initData() {
        mModel.getNewsListLiveData.observeInFragment(this) { list ->
            mAdapter.setPageData(page, list) { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT) }
        }
        // A failure on page 1 replaces the list with the error view. On a later page only the
        // load-more footer shows the failure, and the rows already loaded stay.
        mModel.getNewsListLiveData.state.observeInFragment(this) { state ->
            apiState(state, onSuccess = { mAdapter.finishMore(it) }, onEmpty = { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY) },
                onError = { msg, _ ->
                    toast(msg)
                    if (page == 1) binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR) else mAdapter.loadMoreModule.loadMoreFail()
                }, onComplete = { binding.refreshLayout.complete() })
        }
    }

    override fun lazyData() {
        binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
        loadData(true)
    }

    private fun loadData(isFirstPage: Boolean) {
        // The first page resets the counter to 1, otherwise it steps up; after pages 1 and 2 have
        // loaded, the next load-more asks for page 3.
        page = if (isFirstPage) 1 else page + 1
        load(page)
    }
}

/** A leader's news (/news/leaderNewsList, ID = leader id). */
class LeaderNewsListFragment : OwnNewsListFragment() {
    @JvmField
    var leaderId = 0

    /**
     * Sends leaderId as it stands; it stays 0 unless the field is assigned.
     */
    override fun load(page: Int) {
        mModel.getLeaderNews(page, leaderId)
    }
}

/** A party account's news (/news/headerNews, ID = account id). */
class HeaderNewsListFragment : OwnNewsListFragment() {
    @JvmField
    var headerId = 0

    override fun load(page: Int) {
        mModel.getHeaderNews(page, headerId)
    }
}
