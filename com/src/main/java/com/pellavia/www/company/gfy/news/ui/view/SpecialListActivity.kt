/*
 * Paged list of the specials under one column. page is the next page to request; refresh and retry
 * reset it to 1, and it advances only when a page of data arrives. The state observer therefore
 * treats a failure at page 1 as a first-page error and later failures as load-more failures.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.isVisible
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.FragNewsListBinding
import com.pellavia.www.company.gfy.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.gfy.news.ui.vm.NewsViewModel
import com.pellavia.www.company.gfy.news.widget.FastScrollLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.apiState
import unnamed.setPageData

/**
 * 专题列表：一个栏目下的专题，点开进专题详情
 */
class SpecialListActivity : BaseActivity<FragNewsListBinding>(), OnRefreshListener {

    @JvmField
    var columnId: Int = 0

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    private val mAdapter by lazy { NewsListAdapter(lifecycle, 18) }

    private var page = 1

    override fun initView() {
        binding.toolbar.root.isVisible(true)
        setToolBartTitle(R.string.news_special_list)
        binding.recyclerView.layoutManager = FastScrollLinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Retry shows the loading view and starts again from page 1.
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.click {
            binding.multiStateView.viewState = MultiStateView.VIEW_STATE_LOADING
            loadData(true)
        }
        binding.refreshLayout.setOnRefreshListener(this)
        // With no argument the request uses the current page, which has already moved past the
        // last page received.
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadData() }
    }

    override fun initData() {
        mModel.getSpecialListLiveData.observeInActivity(this) {
            mAdapter.setPageData(page, it, { binding.multiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT })
            // After page 1 is applied, page is 2, so the next load-more asks for page 2.
            page++
        }
        mModel.getSpecialListLiveData.state.observeInActivity(this) {
            apiState(it, complete = { binding.refreshLayout.complete() }, error = { _, _ ->
                if (page == 1) binding.multiStateView.viewState = MultiStateView.VIEW_STATE_ERROR else mAdapter.loadMoreModule.loadMoreFail()
            }, success = { list -> mAdapter.finishMore(list) }, empty = { binding.multiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY })
        }
        // The first load starts here in initData, with the loading view shown first.
        binding.multiStateView.viewState = MultiStateView.VIEW_STATE_LOADING
        loadData(true)
    }

    private fun loadData(isFirstPage: Boolean = false) {
        if (isFirstPage) page = 1
        mModel.getSpecialList(page, columnId)
    }

    /**
     * Pull-to-refresh starts again from page 1, and the complete callback stops the refresh
     * animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) = loadData(true)
}
