/*
 * Displays a paged news list of type HOUR_24 that supports refresh, load-more and retry. initData
 * registers observers on the view model's list data and its state, then shows a skeleton and
 * requests page 1. Each delivered page goes to the adapter through setPageData and then advances
 * page, so page always holds the next page to request. Refresh, retry and the first load reset
 * page to 1, while load-more requests the current page. The state observer sends a first-page
 * error to the error view and a later error to the adapter's load-more failure.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.utils.VideoProxy
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ActHours24Binding
import com.pellavia.www.company.gfy.news.ui.adapter.ListType
import com.pellavia.www.company.gfy.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.gfy.news.ui.vm.NewsViewModel
import com.pellavia.www.company.gfy.news.widget.FastScrollLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.SkeletonProxy
import unnamed.apiState
import unnamed.setPageData

class Hours24Activity : BaseActivity<ActHours24Binding>(), OnRefreshListener {

    private val mModel by lazy {
        ViewModelProvider(this).get(NewsViewModel::class.java)
    }

    /**
     * Next page number to request; it starts at 1 and becomes 2 once the first page has been
     * delivered.
     */
    private var page = 1

    private val mAdapter by lazy { NewsListAdapter(lifecycle, listType = ListType.HOUR_24) }

    private val mSkeletonProxy by lazy { SkeletonProxy() }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .keyboardEnable(true)
            .navigationBarColorInt(navigationBarColor)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView() {
        binding.b.click {
            onBackPressed()
        }
        binding.d.layoutManager = FastScrollLinearLayoutManager(this)
        binding.d.adapter = mAdapter
        VideoProxy.bindRecycler(binding.d)
        // Retrying from the error view switches to the loading state and starts again from page 1.
        binding.c.getView(MultiStateView.VIEW_STATE_ERROR)?.click {
            showStateView(MultiStateView.VIEW_STATE_LOADING)
            loadData(true)
        }
        binding.e.setOnRefreshListener(this)
        // Load-more starts 2 items before the end of the list instead of at the end.
        mAdapter.loadMoreModule.preLoadNumber = 2
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }
    }

    override fun initData() {
        mModel.getHours24ListLiveData.observeInActivity(this) {
            mAdapter.setPageData(page, it, {
                showStateView(MultiStateView.VIEW_STATE_CONTENT)
            })
            // Incrementing after setPageData lets it see the page the data belongs to. For
            // example, the first response is applied as page 1, and the next load-more then
            // requests page 2.
            page++
        }
        mModel.getHours24ListLiveData.state.observeInActivity(this) { state ->
            apiState(state, complete = {
                binding.e.complete()
            }, error = { _, _ ->
                if (page == 1) {
                    // page is still 1 only while no page has arrived, so a first-page failure
                    // replaces the list with the error view instead of a load-more failure.
                    showStateView(MultiStateView.VIEW_STATE_ERROR)
                } else {
                    // A failed page leaves page unchanged, so the next load-more requests that
                    // same page again.
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }, loadEnd = { loadEnd ->
                mAdapter.finishMore(loadEnd)
            }, fullLoadEnd = {
                showStateView(MultiStateView.VIEW_STATE_EMPTY)
            })
        }
        // The skeleton stays up until showStateView runs while page is still 1.
        showSkeleton()
        loadData(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    /**
     * isFirstPage defaults to false, so the load-more listener continues from the current page.
     */
    private fun loadData(isFirstPage: Boolean = false) {
        if (isFirstPage) {
            page = 1
        }
        mModel.getHours24List(page)
    }

    private fun showSkeleton() {
        mSkeletonProxy.showRecyclerViewSkeleton(
            binding.d,
            lifecycle,
            mAdapter,
            R.layout.view_news_skeleton
        )
    }

    private fun hideSkeleton() {
        mSkeletonProxy.hide()
    }

    private fun showStateView(state: Int) {
        // The skeleton is shown only before the first page. The content state is set from setPageData
        // before page++, so page is still 1 then.
        if (page == 1) {
            hideSkeleton()
        }
        binding.c.setViewState(state)
    }
}
