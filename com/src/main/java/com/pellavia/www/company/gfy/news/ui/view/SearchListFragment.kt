/*
 * Shows search results of one content type as a paged, pull-to-refreshable list, with a skeleton
 * placeholder until the first page is settled and a multi-state view for loading, error and empty.
 * initView wires retry, refresh and load-more to loadData, and initData observes the view model's
 * result data and request state. The shared page counter is reset to 1 on first-page loads and
 * advanced after each delivered page. That counter decides whether an error replaces the whole
 * list or only fails the load-more footer.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.widget.Checkable
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.lastClickTime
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
import unnamed.SkeletonProxy
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.setPageData

/**
 * 搜索结果 列表
 * @property type Int
 * @property searchText String
 * @property mModel NewsViewModel
 * @property page Int
 * @property mAdapter NewsListAdapter
 */
class SearchListFragment : BaseFragment<FragNewsListBinding>(), OnRefreshListener {

    /** 1=新闻;  2=视频 ; 3=专题  */
    @JvmField
    var type: Int = 1

    @JvmField
    var searchText: String = ""

    /**
     * Scoped to this fragment, so each search tab keeps its own model and results.
     */
    private val mModel by lazy { ViewModelProvider(this).get(NewsViewModel::class.java) }


    private var page = 1

    /** 列表适配器 */
    private val mAdapter by lazy {
        // Lazy, so type must be set before initView first touches the adapter; later changes to
        // type are not seen here.
        NewsListAdapter(lifecycle, if (type == 3) 18 else null)
    }

    private val mSkeletonProxy by lazy { SkeletonProxy() }

    private fun hideSkeleton() {
        mSkeletonProxy.hide()
    }

    private fun showSkeleton() {
        mSkeletonProxy.showRecyclerViewSkeleton(
            binding.recyclerView,
            lifecycle,
            mAdapter,
            layoutResId = when (type) {
                // The skeleton layout follows type: 1 and 2 get their own layouts, and any other
                // value falls back to the special-topic one.
                1 -> R.layout.view_news_skeleton
                2 -> R.layout.view_video_skeleton
                else -> R.layout.view_special_skeleton
            }
        )
    }

    override fun initView() {

        binding.run {

            recyclerView.run {
                layoutManager = FastScrollLinearLayoutManager(requireContext())
                adapter = mAdapter

                VideoProxy.bindRecycler(binding.recyclerView)
            }

            multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.let { view ->
                // 800ms 内的重复点击被忽略
                view.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // A Checkable view skips the 800 ms check, so every click on it retries.
                    if (currentTimeMillis - view.lastClickTime > 800L || view is Checkable) {
                        view.lastClickTime = currentTimeMillis
                        showStateView(MultiStateView.VIEW_STATE_LOADING)
                        loadData(true)
                    }
                }
            }
            refreshLayout.setOnRefreshListener(this@SearchListFragment)

            mAdapter.loadMoreModule.run {
                //设置加载的位置（当列表滑动到倒数第N个Item的时候回调onLoadMore方法）
                preLoadNumber = 2

                // Passes false so the current, already advanced page is requested rather than
                // restarting at 1.
                setOnLoadMoreListener {
                    loadData(false)
                }
            }

        }
    }


    override fun initData() {
        mModel.run {

            getSearchListLiveData.observeInFragment(this@SearchListFragment) {
                setPageData(
                    mAdapter,
                    page,
                    it,
                    ifEmpty = {
                        showStateView(MultiStateView.VIEW_STATE_CONTENT)
                    })
                // Advances after each delivered page: after page 1 arrives, page becomes 2, so the
                // next load-more asks for page 2.
                page++
            }

            getSearchListLiveData.state.observeInFragment(this@SearchListFragment) {
                apiState(it,
                    complete = {
                        binding.refreshLayout.complete()
                        dismissLoading(this@SearchListFragment)
                    },
                    error = { _, _ ->
                        if (page == 1) {
                            showStateView(MultiStateView.VIEW_STATE_ERROR)
                        } else {
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                    },
                    success = { mAdapter.finishMore(it) },
                    empty = { showStateView(MultiStateView.VIEW_STATE_EMPTY) }
                )
            }
        }

        showSkeleton()
    }

    override fun lazyData() {
        super.lazyData()
        loadData(true)
    }

    private fun loadData(isFirstPage: Boolean = false) {
        // Refresh, retry and the initial lazy load all pass true, so they restart from page 1.
        if (isFirstPage) page = 1
        mModel.getSearchNews(page, searchText, type)
    }

    private fun showStateView(state: Int) {
        // The skeleton covers only the first page, so it is hidden only then.
        if (page == 1) {
            hideSkeleton()
        }
        binding.multiStateView.viewState = state
    }


    override fun onBackPressed(): Boolean {
        // When the UI is not visible, the back press is left unhandled; otherwise a full-screen
        // video is exited first.
        if (!mBarProxy.isUIVisible) return false
        if (VideoProxy.backFromWindowFull()) return true
        return super.onBackPressed()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }
}
