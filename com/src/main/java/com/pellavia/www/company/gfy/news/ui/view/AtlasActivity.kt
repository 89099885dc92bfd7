/*
 * Shows an atlas as swipeable pages. initData observes the atlas result and its request state,
 * then starts the load for contentId. The result fills the adapter, picks the empty or content
 * state and writes the caption for the current page. Each later page change rewrites the caption,
 * and a tap on the error view sets loading and requests again.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.isVisible
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.news.databinding.ActAtlasBinding
import com.pellavia.www.company.gfy.news.ui.vm.NewsViewModel
import unnamed.apiState
import unnamed.toast

/**
 * 图集：左右翻看大图，点图片显示 / 隐藏说明
 */
class AtlasActivity : BaseActivity<ActAtlasBinding>() {

    /**
     * Stays 0 unless it is set before initData runs, since that is when the first request is made.
     */
    @JvmField
    var contentId: Int = 0

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    private val mAdapter by lazy {
        // isShown is false when the caption is hidden or not yet on screen, so a tap makes it
        // visible in that case and hides it otherwise.
        AtlasAdapter { binding.captionLl.isVisible(!binding.captionLl.isShown) }
    }

    override fun initView() {
        binding.backIv.click { finish() }
        binding.viewPager.adapter = mAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showCaption(position)
        })
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.click {
            binding.multiStateView.viewState = MultiStateView.VIEW_STATE_LOADING
            mModel.getAtlas(contentId)
        }
    }

    override fun initData() {
        mModel.getAtlasLiveData.observeInActivity(this) {
            mAdapter.setList(it.gallery.orEmpty())
            binding.multiStateView.viewState = if (mAdapter.data.isEmpty()) MultiStateView.VIEW_STATE_EMPTY else MultiStateView.VIEW_STATE_CONTENT
            showCaption(binding.viewPager.currentItem)
        }
        mModel.getAtlasLiveData.state.observeInActivity(this) {
            apiState(it, error = { msg, _ ->
                toast(msg)
                binding.multiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
            })
        }
        binding.multiStateView.viewState = MultiStateView.VIEW_STATE_LOADING
        mModel.getAtlas(contentId)
    }

    /** 第几张 / 共几张，以及这张的说明 */
    private fun showCaption(position: Int) {
        // Returns early when the list is empty or position is past its end. Otherwise, with 5
        // images and position 0, the index reads 1/5.
        if (position !in mAdapter.data.indices) return
        binding.indexTv.text = "${position + 1}/${mAdapter.data.size}"
        binding.descTv.text = mAdapter.getItem(position).description.orEmpty()
    }
}
