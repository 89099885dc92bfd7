/*
 * Shows a paged list of collected items loaded through NewsViewModel, with pull-to-refresh,
 * load-more, a skeleton placeholder and a multi-state view. A first-page load resets page to 1 and
 * calls getCollectionNews. The list observer hands each result to the adapter and then advances
 * page. The state observer turns completion, errors, success and empty results into refresh,
 * load-more and view-state changes, using page to tell a first load from a later one. A
 * "COLLECTION" bus event removes the matching item, and cancelling from a row starts
 * CollectWorker.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.complete
import com.pellavia.comm.finishMore
import com.pellavia.comm.onClickDebouncing
import com.pellavia.comm.utils.VideoProxy
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.comm.works.CollectWorker
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.FragNewsListBinding
import com.pellavia.www.company.gfy.news.ui.adapter.ListType
import com.pellavia.www.company.gfy.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.gfy.news.ui.vm.NewsViewModel
import com.pellavia.www.company.gfy.news.widget.FastScrollLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.CollectEvent
import unnamed.SkeletonProxy
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.setPageData

class CollectionListFragment : BaseFragment<FragNewsListBinding>(), OnRefreshListener {

    /**
     * Selects the skeleton layout and is passed to getCollectionNews and, as 2 or else 1, to
     * CollectWorker.
     */
    @JvmField
    var type = 1
    private val mModel: NewsViewModel by lazy {
        ViewModelProvider(this)[NewsViewModel::class.java]
    }
    /**
     * The page number the next request asks for; it goes back to 1 on first-page loads and goes up
     * by one after each delivered result.
     */
    private var page = 1

    private val mAdapter: NewsListAdapter by lazy {
        // Cancelling a collection sends type 2 as 2 and any other type, such as 3, as 1.
        NewsListAdapter(
            lifecycle,
            listType = ListType.COLLECT,
            OnCancelCollect = { _, item ->
                CollectWorker.startCollect(
                    requireContext(),
                    true,
                    item.contentid.toString(),
                    if (type == 2) 2 else 1
                )
            })
    }

    override fun initView() {
        binding.apply {
            recyclerView.layoutManager = FastScrollLinearLayoutManager(requireContext())
            recyclerView.adapter = mAdapter
            VideoProxy.bindRecycler(recyclerView)
            // retry from the error view: show loading and reload the first page
            multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.onClickDebouncing {
                showStateView(MultiStateView.VIEW_STATE_LOADING)
                loadData(true)
            }
            refreshLayout.setOnRefreshListener(this@CollectionListFragment)
            // The load-more listener fires a couple of items before the end of the list, so the
            // next page is fetched early.
            mAdapter.loadMoreModule.preLoadNumber = 2
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                loadData()
            }
        }
    }

    override fun initData() {
        //收藏监听
        LiveEventBus.get("COLLECTION", CollectEvent::class.java)
            .observe(this) { event ->
                try {
                    // single throws when no item or more than one item matches, and the catch then
                    // leaves the list unchanged.
                    mAdapter.remove(mAdapter.data.single() {
                        it.contentid.toString() == event.targetId
                    })
                    // Removing the last item switches to the empty state.
                    if (mAdapter.itemCount == 0) {
                        // empty state
                        showStateView(MultiStateView.VIEW_STATE_EMPTY)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        mModel.getCollectionListLiveData.observeInFragment(this) {
            // The content callback runs before page++, so on the first page page is still 1 and
            // showStateView hides the skeleton.
            mAdapter.setPageData(page, it, {
                // content state
                showStateView(MultiStateView.VIEW_STATE_CONTENT)
            })
            // For example, after page 1 is delivered, page becomes 2, so the next load-more asks
            // for page 2.
            page++
        }
        // On error, page 1 shows the error view, while a later page only marks load-more as
        // failed.
        mModel.getCollectionListLiveData.state.observeInFragment(this) { state ->
            apiState(state, onComplete = {
                binding.refreshLayout.complete()
                dismissLoading()
            }, onError = { _, _ ->
                if (page == 1) {
                    // error state
                    showStateView(MultiStateView.VIEW_STATE_ERROR)
                } else mAdapter.loadMoreModule.loadMoreFail()
            }, onSuccess = {
                mAdapter.finishMore(it)
            }, onEmpty = {
                showStateView(MultiStateView.VIEW_STATE_EMPTY)
            })
        }
        // The skeleton stays up until showStateView runs while page is 1.
        showSkeleton()
    }

    override fun lazyData() {
        super.lazyData()
        loadData(true)
    }

    fun loadData(isFirstPage: Boolean = false) {
        if (isFirstPage) {
            page = 1
        }
        mModel.getCollectionNews(page, type)
    }

    private fun showStateView(state: Int) {
        if (page == 1) hideSkeleton()
        binding.multiStateView.viewState = state
    }

    override fun onBackPressed(): Boolean {
        // While the bar UI is hidden, the back press is left unhandled.
        if (mBarProxy.isUIVisible().not()) {
            return false
        }
        // Leaving full-screen video uses up the back press first.
        if (VideoProxy.backFromWindowFull()) {
            return true
        }
        return super.onBackPressed()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    private val mSkeletonProxy by lazy { SkeletonProxy() }
    private fun showSkeleton() {
        mSkeletonProxy.showRecyclerViewSkeleton(
            view = binding.recyclerView,
            lifecycle = lifecycle,
            adapter = mAdapter,
            layoutResId = when (type) {
                // Type 1 uses the news skeleton, 2 the video skeleton, and any other value the
                // special one.
                1 -> R.layout.view_news_skeleton
                2 -> R.layout.view_video_skeleton
                else -> R.layout.view_special_skeleton
            }
        )
    }

    private fun hideSkeleton() {
        mSkeletonProxy.hide()
    }
}
