/*
 * Shows a paged list of records for one content type, with a skeleton placeholder while the first
 * page loads. Loads start from lazyData, pull-to-refresh and the adapter's load-more callback, and
 * all of them go through loadData into NewsViewModel.getRecordNews. Results come back through the
 * two observers set up in initData. One hands each page to the adapter and advances page. The
 * other maps the request state to refresh completion, error, empty and load-more outcomes. The
 * page counter is the shared state that decides whether a failure shows the error view or a
 * load-more failure.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.utils.VideoProxy
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.FragNewsListBinding
import com.pellavia.www.company.gfy.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.gfy.news.ui.vm.NewsViewModel
import com.pellavia.www.company.gfy.news.widget.FastScrollLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import androidx.lifecycle.ViewModelProvider
import unnamed.LoadingHelper
import unnamed.SkeletonProxy
import unnamed.apiState
import unnamed.setPageData

class RecordListFragment : BaseFragment<FragNewsListBinding>(), OnRefreshListener {

    /**
     * Read once when mAdapter is first created, so changing it later does not change the adapter's
     * extra argument; any value other than 1 or 2 uses the column skeleton.
     */
    @JvmField
    var type = 1 //1-文章，2-视频，3-专栏
    private val mModel: NewsViewModel by lazy {
        ViewModelProvider(this)[NewsViewModel::class.java]
    }
    /**
     * Next page to request: it is reset to 1 for a first-page load and incremented after each
     * delivered page, so after the first result it is 2.
     */
    private var page = 1
    private val mAdapter: NewsListAdapter by lazy {
        // Only column lists (type 3) pass 18 to the adapter; other types pass null.
        NewsListAdapter(lifecycle, if (type == 3) 18 else null)
    }
    private val mSkeletonProxy: SkeletonProxy by lazy { SkeletonProxy() }


    private fun hideSkeleton() = mSkeletonProxy.hide()

    private fun showSkeleton() {
        val skeletonId = when (type) {
            1 -> R.layout.view_news_skeleton
            2 -> R.layout.view_video_skeleton
            else -> R.layout.view_special_skeleton
        }
        mSkeletonProxy.showRecyclerViewSkeleton(
            binding.recyclerView,
            lifecycle,
            mAdapter,
            skeletonId
        )
    }

    fun loadData(isFirstPage: Boolean = false) {
        if (isFirstPage) page = 1
        mModel.getRecordNews(page, type)
    }

    fun showStateView(state: Int) {
        // The skeleton only covers the first page, so it is hidden only while page is still 1.
        if (page == 1) hideSkeleton()
        binding.multiStateView.setViewState(state)
    }

    override fun initData() {
        //获取列表数据
        mModel.getRecordListLiveData.observeInFragment(this) {
            // This runs before page++ below, so setPageData and its callback see the number of the
            // page just loaded.
            mAdapter.setPageData(page, it, {
                showStateView(MultiStateView.VIEW_STATE_CONTENT)
            })
            page++
        }
        mModel.getRecordListLiveData.state.observeInFragment(this) {
            apiState(
                it,
                finish = {
                    binding.refreshLayout.complete()
                    LoadingHelper.dismissLoading(this)
                },
                error = { _, _ ->
                    if (page == 1) showStateView(MultiStateView.VIEW_STATE_ERROR) else mAdapter.loadMoreModule.loadMoreFail()
                },
                success = { mAdapter.finishMore(it) },
                empty = { showStateView(MultiStateView.VIEW_STATE_EMPTY) }
            )
        }
        // The skeleton is shown after the observers are registered and ahead of the first request
        // made from lazyData.
        showSkeleton()
    }

    override fun initView() {
        binding.apply {
            recyclerView.layoutManager =
                FastScrollLinearLayoutManager(requireContext())
            recyclerView.adapter = mAdapter
            VideoProxy.bindRecycler(binding.recyclerView)
            // retry from the error view
            multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                ?.let { it.setOnClickListener(RecordListRetryClickListener(it, 800L, this@RecordListFragment)) }
            refreshLayout.setOnRefreshListener(this@RecordListFragment)
        }
        mAdapter.loadMoreModule.apply {
            // Asks for the next page when two items remain before the end of the list.
            preLoadNumber = 2
            setOnLoadMoreListener { loadData(false) }
        }
    }

    override fun lazyData() {
        super.lazyData()
        loadData(true)
    }

    override fun onBackPressed(): Boolean {
        // Back is not consumed while the UI is hidden; otherwise a full-window video is exited
        // first, before the base handling runs.
        if (!mBarProxy.isUIVisible) return false
        if (VideoProxy.backFromWindowFull()) return true
        return super.onBackPressed()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = loadData(true)
}
