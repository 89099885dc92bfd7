/*
 * Pages the news of one column. loadData sets page and asks NewsViewModel; the list observer hands
 * the result to setPageData keyed on that page; the state observer settles the empty, error and
 * load-more states. Picking a sub-column in the adapter stores its id and reloads from page 1, and
 * that id is sent with every later page.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.complete
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.finishMore
import com.pellavia.comm.isVisible
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.databinding.FragNewsListBinding
import com.pellavia.www.company.gfy.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.gfy.news.ui.vm.NewsViewModel
import com.pellavia.www.company.gfy.news.widget.FastScrollLinearLayoutManager
import unnamed.RefreshListener
import unnamed.apiState
import unnamed.setPageData
import unnamed.toast

/**
 * A column's news list (/news/list): pages of the column's news (or of the chosen sub-column),
 * pull to refresh, load more at the end, back to the top on "eventNewsListTop".
 */
class NewsListFragment : BaseFragment<FragNewsListBinding>(), RefreshListener {
    @JvmField
    var showHeader: Boolean = false

    @JvmField
    var column: ColumnEntity? = null

    @JvmField
    var modelId: String = ""

    var page = 1
        private set
    private var subId: Int? = null
    /**
     * Falls back from channelId to id to 0; with no column the value is 0.
     */
    private val channelId: Int get() = column?.channelId ?: column?.id ?: 0
    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }
    /**
     * columnId is read once, when the adapter is first built, so column must be set before
     * initView.
     */
    val mAdapter by lazy { NewsListAdapter(lifecycle, columnId = channelId) }

    override fun initView() {
        binding.toolbar.root.isVisible(showHeader)
        // Uses channelName if present, else title, else an empty string.
        binding.toolbar.toolbarTitle.text = column?.channelName ?: column?.title.orEmpty()
        binding.toolbar.toolbarBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.recyclerView.layoutManager = FastScrollLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { loadData(true) }
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.setOnClickListener { showStateView(MultiStateView.VIEW_STATE_LOADING); loadData(true) }
    }

    override fun initData() {
        mModel.getNewsListLiveData.observeInFragment(this) { list ->
            mAdapter.setPageData(page, list) { showStateView(MultiStateView.VIEW_STATE_CONTENT) }
        }
        mModel.getNewsListLiveData.state.observeInFragment(this) { state ->
            apiState(state,
                onSuccess = { mAdapter.finishMore(it) },
                onEmpty = { showStateView(MultiStateView.VIEW_STATE_EMPTY) },
                onError = { msg, _ ->
                    toast(msg)
                    if (page == 1) showStateView(MultiStateView.VIEW_STATE_ERROR) else mAdapter.loadMoreModule.loadMoreFail()
                },
                onComplete = { binding.refreshLayout.complete() })
        }
        mAdapter.subColumnLiveData.observeInFragment(this) {
            subId = it.channelId
            loadData(true)
        }
        LiveEventBus.get("eventNewsListTop", String::class.java).observe(this) {
            // Every list fragment hears the event, but only the resumed one acts, so offscreen
            // pages keep their position.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) onRefresh()
        }
    }

    override fun lazyData() {
        showStateView(MultiStateView.VIEW_STATE_LOADING)
        loadData(true)
    }

    fun loadData(isFirstPage: Boolean) {
        page = if (isFirstPage) 1 else page + 1
        // Example: after page 1, load more sets page to 2 and sends the same type, channel, model
        // and sub-column.
        mModel.getNewsList(page, column?.type ?: 0, channelId, modelId, subId)
    }

    /** Back to the top and reload. */
    override fun onRefresh() {
        binding.recyclerView.scrollToPosition(0)
        // autoRefresh runs the refresh listener, which reloads from page 1.
        binding.refreshLayout.autoRefresh()
    }

    fun showStateView(state: Int) = binding.multiStateView.setViewState(state)
}
