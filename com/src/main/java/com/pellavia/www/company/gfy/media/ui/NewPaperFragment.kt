/*
 * Shows a list of newspaper entries as chips above a web view and loads the selected entry's page
 * into that web view. The view model's list LiveData drives the content. An empty list shows the
 * empty state. Otherwise the first entry is marked selected and its URL is loaded. The LiveData's
 * state stream switches to the loading view or the error view. The adapter callback reselects an
 * entry by position, and finished page loads end any pull refresh.
 */
package com.pellavia.www.company.gfy.media.ui

import android.widget.Checkable
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.pellavia.comm.base.BaseWebFragment
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.weight.RefreshWebView
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.media.databinding.FragNewPaperBinding
import unnamed.RefreshListener
import unnamed.apiState
import unnamed.dp2px
import unnamed.toast

class NewPaperFragment : BaseWebFragment<FragNewPaperBinding>(), RefreshListener {

    private val mMediaModel by lazy { ViewModelProvider(this).get(MediaViewModel::class.java) }

    private val mAdapter by lazy { NewPaperTabAdapter { onSelect(it) } }

    /**
     * Marks only the item at position as selected, redraws the whole list, then loads that item's
     * URL, or an empty string when the URL is null. position must be a valid index, or
     * data[position] throws.
     */
    private fun onSelect(position: Int) {
        mAdapter.data.forEachIndexed { index, item ->
            if (index == position) {
                item.isSelect = true
            } else {
                item.isSelect = false
            }
        }
        mAdapter.notifyDataSetChanged()
        mWebProxy.mAgentWeb.urlLoader.loadUrl(mAdapter.data[position].url ?: "")
    }

    private fun showStateView(state: Int) {
        binding.multiStateView.viewState = state
    }

    override fun initData() {
        mMediaModel.newPaperListLiveData.observeInFragment(this, Observer {
            if (it.isEmpty()) {
                showStateView(MultiStateView.VIEW_STATE_EMPTY)
            } else {
                showStateView(MultiStateView.VIEW_STATE_CONTENT)
                // apply changes each item in place, so three items end up with isSelect true,
                // false, false.
                mAdapter.setList(it.mapIndexed { index, item ->
                    return@mapIndexed item.apply {
                        isSelect = index == 0
                    }
                })
                // it[0] exists here because an empty list takes the other branch.
                mWebProxy.mAgentWeb.urlLoader.loadUrl(it[0].url ?: "")
            }
        })
        mMediaModel.newPaperListLiveData.state.observeInFragment(this, Observer {
            it.apiState(onStart = {
                showStateView(MultiStateView.VIEW_STATE_LOADING)
            }, onError = { msg, _ ->
                toast(msg)
                showStateView(MultiStateView.VIEW_STATE_ERROR)
            })
        })
    }

    override fun initView() {
        showStateView(MultiStateView.VIEW_STATE_LOADING)
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.run {
            setOnClickListener {
                // ignore repeated clicks within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                // Checkable views bypass the time check. With lastClickTime at 1000 ms, a click at
                // 1500 ms (gap 500, not over 800) is ignored, and one at 1900 ms is accepted. Each
                // accepted click updates the imported lastClickTime.
                if (currentTimeMillis - lastClickTime > 800L || this is Checkable) {
                    lastClickTime = currentTimeMillis
                    showStateView(MultiStateView.VIEW_STATE_LOADING)
                    // Without a list there is no page to reload, so the list is fetched again.
                    if (mAdapter.data.isEmpty()) mMediaModel.getNewsPaperList() else mWebProxy.mAgentWeb.urlLoader.reload()
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = ChipsLayoutManager.newBuilder(requireContext())
                .setScrollingEnabled(false)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build()
            adapter = mAdapter
            addItemDecoration(
                SpacingItemDecoration(dp2px(6F), dp2px(6F))
            )
        }
    }

    override fun lazyData() {
        super.lazyData()
        // The refresh-state callback turns pull refresh on or off. Other web view types leave pull
        // refresh as it is.
        if (mWebProxy.mAgentWeb.webCreator.webView is RefreshWebView) {
            (mWebProxy.mAgentWeb.webCreator.webView as RefreshWebView).setRefreshStateListener {
                binding.refreshLayout.setEnableRefresh(it)
            }
        }
        // Pull refresh reloads the current page, and onPageFinished then ends the refresh.
        binding.refreshLayout.setOnRefreshListener {
            mWebProxy.mAgentWeb.urlLoader.reload()
        }
        // The fetched list is handled by the two observers registered in initData.
        mMediaModel.getNewsPaperList()
    }

    /**
     * Every finished page load ends any pull refresh and shows the content.
     */
    override fun onPageFinished() {
        binding.refreshLayout.finishRefresh()
        showStateView(MultiStateView.VIEW_STATE_CONTENT)
    }

    /**
     * Enables pull refresh and starts it after a 100 ms delay, which runs the reload listener set
     * in lazyData.
     */
    override fun onRefresh() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.autoRefresh(100)
    }

    override fun getWebParent(): LinearLayout {
        return binding.container
    }

    /**
     * No URL is given here. Pages are loaded from the list observer and from onSelect.
     */
    override fun getUrl(): String? {
        return null
    }

}
