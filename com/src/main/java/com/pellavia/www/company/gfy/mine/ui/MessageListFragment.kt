/*
 * Shows one paged list of messages whose kind is chosen by the `type` field: 2 for comments, 3 for
 * replies, 4 for system messages, and any other value for push messages. The adapter picked in
 * initView and the LiveData observed in initData both follow the same `type` value. Load-more,
 * pull-to-refresh, the error-view retry and lazyData all request pages through loadData. loadData
 * resets the shared `page` counter to 1 for a first page, and the data observer advances it after
 * each page is delivered.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.widget.Checkable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.DividerDecoration
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.finishMore
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.complete
import com.pellavia.comm.setLastClickTime
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.mine.databinding.FragMessageListBinding
import com.pellavia.www.company.gfy.mine.entity.CommentMsgEntity
import com.pellavia.www.company.gfy.mine.entity.PushMsgEntity
import com.pellavia.www.company.gfy.mine.entity.ReplyMsgEntity
import com.pellavia.www.company.gfy.mine.entity.SystemMsgEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.CommonUtils
import unnamed.LoadingHelper
import unnamed.apiState

class MessageListFragment : BaseFragment<FragMessageListBinding>(), OnRefreshListener {

    private val mModel: MessageViewModel by lazy {
        ViewModelProvider(this).get(MessageViewModel::class.java)
    }

    /**
     * Holds the next page to request. A first load sends 1, the data observer then makes it 2, and
     * the next load-more asks for page 2.
     */
    private var page = 1

    /**
     * Exposed as a plain field so Java callers can set it directly. It should hold its final value
     * before initView and initData run, because both branch on it.
     */
    @JvmField
    var type = 1

    private var mCurrentAdapter: BaseBindingAdapter<*, *>? = null

    /**
     * 请求数据
     *
     * @param isFirstPage:是否第一页
     */
    private fun loadData(isFirstPage: Boolean = false) {
        // Refresh and retry restart paging here. Without this reset, they would re-request
        // whatever page came after the last delivered one.
        if (isFirstPage) page = 1
        when (type) {
            2 -> mModel.getCommentMessageList(page)
            3 -> mModel.getReplyMessageList(page)
            4 -> mModel.getSystemMessageList(page)
            else -> mModel.getPushMessageList(page)
        }
    }

    /**
     * 显示状态页
     *
     * @param state:状态
     */
    private fun showStateView(state: Int) = binding.multiStateView.setViewState(state)

    override fun initData() {
        when (type) {
            2 -> mModel.getCommentMessageListLiveData
            3 -> mModel.getReplyMessageListLiveData
            4 -> mModel.getSystemMessageListLiveData
            else -> mModel.getPushMessageListLiveData
        }.observeInFragment(this, {
            when (type) {
                // The unchecked casts hold only because initView chose mCurrentAdapter from the
                // same `type`. If the two got out of step, the cast would throw.
                2 -> CommonUtils.setPageData(mCurrentAdapter as CommentMsgAdapter, page, it as List<CommentMsgEntity>, { showStateView(MultiStateView.VIEW_STATE_CONTENT) })
                3 -> CommonUtils.setPageData(mCurrentAdapter as ReplyMsgAdapter, page, it as List<ReplyMsgEntity>, { showStateView(MultiStateView.VIEW_STATE_CONTENT) })
                4 -> CommonUtils.setPageData(mCurrentAdapter as SystemMsgAdapter, page, it as List<SystemMsgEntity>, { showStateView(MultiStateView.VIEW_STATE_CONTENT) })
                else -> CommonUtils.setPageData(mCurrentAdapter as PushMsgAdapter, page, it as List<PushMsgEntity>, { showStateView(MultiStateView.VIEW_STATE_CONTENT) })
            }
            // This runs after setPageData, so setPageData sees the page just loaded, for example 1
            // for the first page, before the counter moves on.
            page++
        })
        when (type) {
            2 -> mModel.getCommentMessageListLiveData
            3 -> mModel.getReplyMessageListLiveData
            4 -> mModel.getSystemMessageListLiveData
            else -> mModel.getPushMessageListLiveData
        }.state.observeInFragment(this, {
            apiState(it, onComplete = {
                complete(binding.refreshLayout)
                LoadingHelper.dismissLoading(this)
            }, onError = { _, _ ->
                if (page == 1) {
                    // `page` is still 1 only when no page has arrived since the last reset, so the
                    // whole list gives way to the error view. Later pages fail only the load-more
                    // footer.
                    showStateView(MultiStateView.VIEW_STATE_ERROR)
                } else {
                    mCurrentAdapter?.loadMoreModule?.loadMoreFail()
                }
            }, onSuccess = { list ->
                mCurrentAdapter?.let { adapter -> finishMore(adapter, list) }
            }, onEmpty = {
                showStateView(MultiStateView.VIEW_STATE_EMPTY)
            })
        })
        // The loading state shows until the first result arrives, as it does on retry.
        showStateView(MultiStateView.VIEW_STATE_LOADING)
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        when (type) {
            2 -> CommentMsgAdapter()
            3 -> ReplyMsgAdapter()
            4 -> SystemMsgAdapter()
            else -> PushMsgAdapter()
        }.run {
            // Kept in a field because the observers and the load-more listener reach the adapter
            // through it.
            mCurrentAdapter = this
        }
        mCurrentAdapter!!.loadMoreModule.apply {
            // Starts fetching the next page when the list is two items from its end.
            preLoadNumber = 2
            setOnLoadMoreListener {
                loadData()
            }
        }
        binding.recyclerView.adapter = mCurrentAdapter
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.let { view ->
            view.setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                // Clicks 800 ms or less after the last accepted one are dropped unless the view is
                // Checkable. For example, clicks at 1000 and 1500 ms are 500 ms apart, so the
                // second one is ignored.
                if (currentTimeMillis - getLastClickTime(view) > 800L || view is Checkable) {
                    setLastClickTime(view, currentTimeMillis)
                    showStateView(MultiStateView.VIEW_STATE_LOADING)
                    // Retrying restarts from the first page, after switching back to the loading
                    // view.
                    loadData(true)
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener(this)
        DividerDecoration.builder(requireContext()).color(SkinHelper.getColor(com.pellavia.comm.R.color.mine_line_color))
            .size(1, 0).build().addTo(binding.recyclerView)
    }

    override fun lazyData() {
        super.lazyData()
        // The first fetch waits for lazyData and always starts at page 1.
        loadData(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads from page 1, and the state observer then ends the refresh
        // animation through complete.
        loadData(true)
    }
}
