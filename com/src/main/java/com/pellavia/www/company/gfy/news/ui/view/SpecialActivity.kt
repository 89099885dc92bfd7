/*
 * The special-topic detail screen. A header with the top image, the abstract and a horizontal
 * column strip sits as the list adapter's header, and the news below is paged per selected column.
 * Picking a column, pulling to refresh or retrying reloads page 1 with that column's channelId.
 * Each response goes to the data and more-list actions and is set as the current page, and then
 * page advances so load-more asks for the following page.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.entity.DiggEntity
import com.pellavia.comm.isVisible
import com.pellavia.comm.utils.ShareEntity
import com.pellavia.comm.utils.ShareProxy
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.FragNewsListBinding
import com.pellavia.www.company.gfy.news.databinding.LayoutSpecialHeaderBinding
import com.pellavia.www.company.gfy.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.gfy.news.ui.vm.NewsViewModel
import com.pellavia.www.company.gfy.news.widget.FastScrollLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.apiState
import unnamed.setPageData

/**
 * 专题详情：头图、简介、分类，下面是当前分类的新闻
 */
class SpecialActivity : BaseActivity<FragNewsListBinding>(), OnRefreshListener {

    @JvmField
    var id: Int = 0

    @JvmField
    var type: Int = 1

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    /**
     * The next page to request. Like the header views and the share and digg fields, it is public,
     * so code outside this class can read and change it.
     */
    var page = 1

    val mAdapter by lazy { NewsListAdapter(lifecycle) }

    val mColumnAdapter by lazy(SpecialColumnAdapterProvider)

    private val mSkeletonProxy by lazy(SpecialSkeletonProxyProvider)

    private val header by lazy { LayoutSpecialHeaderBinding.inflate(layoutInflater) }

    val topIv get() = header.topIv

    val abstractTv get() = header.abstractTv

    var share: ShareEntity? = null

    var digg: DiggEntity? = null

    val mShareProxy by lazy { ShareProxy(this) }

    override fun initView() {
        binding.toolbar.root.isVisible(true)
        setToolBartTitle(R.string.news_special_list)
        binding.recyclerView.layoutManager = FastScrollLinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // The header is a row of mAdapter, so positions in that adapter include it.
        mAdapter.addHeaderView(header.root)
        header.columnRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        header.columnRecyclerView.adapter = mColumnAdapter
        // Every new column value starts again at page 1 and passes the selected channelId.
        mColumnAdapter.subColumnLiveData.observe(this) { loadData(true) }
        // The retry listener throttles taps on the error view at 800 ms.
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.let { it.setOnClickListener(SpecialRetryClickListener(it, 800L, this)) }
        binding.refreshLayout.setOnRefreshListener(this)
        mAdapter.loadMoreModule.preLoadNumber = 2
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
    }

    override fun initData() {
        mModel.getSpecialDetailsLiveData.observeInActivity(this) {
            SpecialDataAction(this, it).invoke()
            // A null newsList is treated as an empty page.
            val list = it.newsList.orEmpty()
            mAdapter.setPageData(page, list, {})
            MoreListAction(this, list).invoke()
            // page advances only after the list is applied, so setPageData and the more-list
            // action see the number of the page just received.
            page++
        }
        mModel.getSpecialDetailsLiveData.state.observeInActivity(this) {
            apiState(it, complete = RefreshCompleteAction(this), error = LoadFailAction(this))
        }
        mSkeletonProxy.showRecyclerViewSkeleton(binding.recyclerView, lifecycle, mAdapter, R.layout.view_special_skeleton)
        // Loading starts here in initData, right after the skeleton is shown.
        loadData(true)
    }

    fun loadData(isFirstPage: Boolean) {
        if (isFirstPage) page = 1
        // Before any column is tapped the LiveData holds no value, so the request carries a null
        // channelId.
        mModel.getSpecialDetails(page, id, type, mColumnAdapter.subColumnLiveData.value?.channelId)
    }

    fun showStateView(state: Int) {
        if (page == 1) mSkeletonProxy.hide()
        binding.multiStateView.viewState = state
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = loadData(true)
}
