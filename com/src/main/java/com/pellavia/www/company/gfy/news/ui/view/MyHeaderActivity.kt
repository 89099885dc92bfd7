/*
 * Shows the signed-in user's accounts as a paged list from LeaderViewModel.getMyHeader. initData
 * registers the list and state observers, shows loading and requests page 1. Load more and pull to
 * refresh both go through loadData. It sets page before the request, so the observers know whether
 * a result replaces the list or extends it. A row passes its whole HeaderEntity to the details
 * route.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.loadURI
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ActMyHeaderBinding
import com.pellavia.www.company.gfy.news.databinding.ItemHeaderBinding
import com.pellavia.www.company.gfy.news.entity.HeaderEntity
import com.pellavia.www.company.gfy.news.ui.vm.LeaderViewModel
import com.pellavia.www.company.gfy.news.widget.FastScrollLinearLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.therouter.TheRouter
import unnamed.apiState
import unnamed.setPageData
import unnamed.toast

/** The user's party accounts (/news/myHeader/needLogin), paged; a row opens the account. */
class MyHeaderActivity : BaseActivity<ActMyHeaderBinding>() {
    /**
     * This is the page last requested; it starts at 1 and is reset by refresh and retry.
     */
    private var page = 1
    private val mModel by lazy { ViewModelProvider(this)[LeaderViewModel::class.java] }
    private val mAdapter by lazy { HeaderAdapter() }

    override fun initView() {
        setToolBartTitle(R.string.my_header_title)
        binding.recyclerView.layoutManager = FastScrollLinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            TheRouter.build("/news/headerDetails/needLogin").withSerializable("DATA", mAdapter.getItem(position)).navigation()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadData(true) }
        // The retry shows loading itself because the state observer here has no onStart.
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.setOnClickListener { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING); loadData(true) }
    }

    override fun initData() {
        mModel.getMyHeaderLiveData.observeInActivity(this) { list ->
            mAdapter.setPageData(page, list) { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT) }
        }
        mModel.getMyHeaderLiveData.state.observeInActivity(this) { state ->
            apiState(state, onSuccess = { mAdapter.finishMore(it) }, onEmpty = { binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY) },
                onError = { msg, _ ->
                    toast(msg)
                    if (page == 1) binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR) else mAdapter.loadMoreModule.loadMoreFail()
                }, onComplete = { binding.refreshLayout.complete() })
        }
        binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING)
        loadData(true)
    }

    private fun loadData(isFirstPage: Boolean) {
        // Example: with page 2 loaded, load more makes it 3, and a refresh makes it 1.
        page = if (isFirstPage) 1 else page + 1
        mModel.getMyHeader(page)
    }

    /**
     * Implementing LoadMoreModule is what gives the adapter the loadMoreModule used in initView.
     * Missing text fields bind as empty strings.
     */
    private class HeaderAdapter : BaseBindingAdapter<HeaderEntity, ItemHeaderBinding>(), LoadMoreModule {
        override fun convert(holder: BindingViewHolder<ItemHeaderBinding>, item: HeaderEntity) {
            holder.binding.iconIv.loadURI(item.icon.orEmpty())
            holder.binding.nameTv.text = item.title.orEmpty()
            holder.binding.summaryTv.text = item.summary.orEmpty()
        }
    }
}
