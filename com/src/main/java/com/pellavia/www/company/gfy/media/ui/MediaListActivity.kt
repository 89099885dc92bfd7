/*
 * Shows the accounts of one channel in a list with a multi-state view covering loading, error,
 * empty and content. Data comes from MediaViewModel.mediaListLiveData: one observer fills the
 * list, and another maps the request state to the loading and error views. The request starts at
 * the end of initData, after both observers exist.
 */
package com.pellavia.www.company.gfy.media.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.media.databinding.ActMediaListBinding
import com.therouter.TheRouter
import unnamed.apiState
import unnamed.toast

/**
 * 融媒体微信/微博账号列表；点击账号打开它的页面
 */
class MediaListActivity : BaseActivity<ActMediaListBinding>() {
    @JvmField
    var channelId: Int = 0

    @JvmField
    var type: Int = 0

    private val mMediaModel by lazy { ViewModelProvider(this)[MediaViewModel::class.java] }

    private val mAdapter by lazy { MediaListAdapter() }

    override fun initView() {
        // Tapping the error view repeats the same request.
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.setOnClickListener { mMediaModel.getMediaList(type, channelId) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Items with a null or empty url do nothing when tapped.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position).url?.takeIf { it.isNotEmpty() }?.let {
                TheRouter.build("/comm/simpleWeb").withString("URL", it).navigation(this)
            }
        }
    }

    override fun initData() {
        // An empty result shows the empty view, not the list.
        mMediaModel.mediaListLiveData.observeInActivity(this) {
            mAdapter.setList(it)
            binding.multiStateView.viewState = if (it.isEmpty()) MultiStateView.VIEW_STATE_EMPTY else MultiStateView.VIEW_STATE_CONTENT
        }
        mMediaModel.mediaListLiveData.state.observeInActivity(this) {
            // An error shows its message as a toast and switches to the error view, whose click
            // retries.
            it.apiState(onStart = { binding.multiStateView.viewState = MultiStateView.VIEW_STATE_LOADING }, onError = { msg, _ ->
                toast(msg)
                binding.multiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
            })
        }
        // The arguments go as (type, channelId); MediaViewModel swaps them for MediaApi.
        mMediaModel.getMediaList(type, channelId)
    }
}
