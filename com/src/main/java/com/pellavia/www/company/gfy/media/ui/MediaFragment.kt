/*
 * Shows a two-column grid of media menu entries loaded through MediaViewModel, and switches a
 * MultiStateView between its loading, error and content views. initData wires observers for the
 * menu list and its request state, initView sets up the grid and its clicks, and lazyData or
 * onRefresh start the fetch. Tapping an item passes that entry to PushLauncher, and tapping the
 * error view retries through ThrottledClickListener.
 */
package com.pellavia.www.company.gfy.media.ui

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.FragMediaBinding
import com.pellavia.comm.DividerDecoration
import com.pellavia.comm.weight.MultiStateView
import unnamed.CommonUtils
import unnamed.PushLauncher
import unnamed.RefreshListener
import unnamed.ThemeSkinListener
import unnamed.apiState

class MediaFragment : BaseFragment<FragMediaBinding>(), RefreshListener, ThemeSkinListener {

    /**
     * Internal rather than private because ThrottledClickListener calls getMediaMenu through it;
     * built lazily on first access and scoped to this fragment.
     */
    internal val mMediaModel by lazy { ViewModelProvider(this).get(MediaViewModel::class.java) }
    private val mAdapter by lazy { MediaAdapter() }

    private fun showStateView(index: Int) {
        binding.multiStateView.setViewState(index)
    }

    override fun initData() {
        // Any delivered menu list switches to the content state, whatever the request state says.
        mMediaModel.menuLiveData.observeInFragment(this) {
            mAdapter.setList(it)
            showStateView(MultiStateView.VIEW_STATE_CONTENT)
        }
        // The request state only shows the loading and error views; on error the message is
        // toasted and the code is ignored.
        mMediaModel.menuLiveData.state.observeInFragment(this) {
            apiState(it, {
                showStateView(MultiStateView.VIEW_STATE_LOADING)
            }, onError = { msg, code ->
                CommonUtils.toast(msg)
                showStateView(MultiStateView.VIEW_STATE_ERROR)
            })
        }
    }

    override fun initView() {
        // Retry loading the menu when the error view is clicked
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.run {
            this.setOnClickListener(ThrottledClickListener(this, 800, this@MediaFragment))
        }
        // Two spans per row, with vertical scrolling turned off in the layout manager so the grid
        // does not scroll by itself.
        binding.recyclerView.layoutManager = object : GridLayoutManager(requireContext(), 2) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.recyclerView.adapter = mAdapter
        // Transparent dividers act only as gaps, including after the last row and along both
        // sides.
        DividerDecoration.builder(requireContext())
            .color(Color.TRANSPARENT)
            .size(18, 1)
            .showLastDivider()
            .showSideDividers()
            .build()
            .addTo(binding.recyclerView)
        // The clicked position indexes straight into the adapter's current list.
        mAdapter.setOnItemClickListener { _, _, position ->
            PushLauncher.start(mAdapter.getItem(position))
        }
    }

    override fun lazyData() {
        mMediaModel.getMediaMenu()
    }

    override fun onRefresh() {
        mMediaModel.getMediaMenu()
    }

    override fun onTheme() {
        binding.mediaIv.setColorFilter(SkinHelper.getColor(R.color.media_icon))
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            this.navigationBarColorInt(getNavigationBarColor())
            this.statusBarDarkFont(false)
        }.init()
    }

    override fun immersionBarEnabled(): Boolean = true
}
