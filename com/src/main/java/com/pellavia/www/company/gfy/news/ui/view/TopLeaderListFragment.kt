/*
 * Paged leader list. loadData sets page before each request; pull-to-refresh and the error-view
 * retry restart at 1, and the adapter's load-more steps page up. The state observer uses page 1 to
 * choose between the error view and a load-more failure. Tapping a row opens the leader details
 * route through openLeaderDetails.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.databinding.FragTopLeaderListBinding
import com.pellavia.www.company.gfy.news.ui.vm.LeaderViewModel
import com.pellavia.www.company.gfy.news.widget.FastScrollLinearLayoutManager
import com.therouter.TheRouter
import unnamed.apiState
import unnamed.setPageData
import unnamed.toast

/** Provincial leaders (/news/topLeaderList), paged; a row opens the leader's details. */
class TopLeaderListFragment : BaseFragment<FragTopLeaderListBinding>() {
    private var page = 1
    private val mModel by lazy { ViewModelProvider(this)[LeaderViewModel::class.java] }
    private val mAdapter by lazy { LeaderTopAdapter() }

    override fun initView() {
        binding.recyclerView.layoutManager = FastScrollLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> openLeaderDetails(mAdapter.getItem(position).id) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        // Pull-up loading on the refresh layout is off, so further pages come only from the
        // adapter's load-more module.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadData(true) }
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.setOnClickListener { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING); loadData(true) }
    }

    override fun initData() {
        mModel.getLeaderListLiveData.observeInFragment(this) { list ->
            mAdapter.setPageData(page, list) { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT) }
        }
        // Every failure is shown as a toast. Only a failure on page 1 swaps to the error view, so
        // rows already loaded stay visible.
        mModel.getLeaderListLiveData.state.observeInFragment(this) { state ->
            apiState(state, onSuccess = { mAdapter.finishMore(it) }, onEmpty = { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY) },
                onError = { msg, _ ->
                    toast(msg)
                    if (page == 1) binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR) else mAdapter.loadMoreModule.loadMoreFail()
                }, onComplete = { binding.refreshLayout.complete() })
        }
    }

    override fun lazyData() {
        // Shows the loading view before the first page is requested.
        binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
        loadData(true)
    }

    private fun loadData(isFirstPage: Boolean) {
        // After page 2 has loaded, load-more requests page 3; a refresh goes back to page 1.
        page = if (isFirstPage) 1 else page + 1
        mModel.getLeaderList(page, 1)
    }
}

/** A leader row's body opens /news/leaderDetails; its info link opens /news/leaderInfo. */
internal fun openLeaderDetails(id: Int?) {
    // A null id is sent as 0.
    TheRouter.build("/news/leaderDetails").withInt("ID", id ?: 0).navigation()
}
