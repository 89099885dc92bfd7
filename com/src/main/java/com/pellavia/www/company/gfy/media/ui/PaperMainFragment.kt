/*
 * Shows one issue of a paper. The action bar and the page pager are inflated into the fragment's
 * own layout. A catalog fragment is added over the pager each time data arrives, and showTab
 * switches between the two. PaperViewModel.paperLiveData feeds everything: the page list, the
 * header text and the catalog. The first request waits for lazyData; picking a date or tapping the
 * error view reloads with the chosen date.
 */
package com.pellavia.www.company.gfy.media.ui

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.isVisible
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.FragPaperActionBinding
import com.pellavia.www.company.gfy.media.databinding.FragPaperMainBinding
import com.pellavia.www.company.gfy.media.databinding.FragPaperPagerBinding
import com.pellavia.www.company.gfy.media.entity.PaperPageEntity
import unnamed.apiState
import unnamed.toast

/**
 * 融媒体读报首页：版面（逐版翻看）和目录两个标签，可选版面和往期日期
 */
class PaperMainFragment : BaseFragment<FragPaperMainBinding>() {
    /**
     * When true, the back arrow is hidden.
     */
    @JvmField
    var isColumn: Boolean = false

    /**
     * -1 unless set; it is passed to getPaper on every load.
     */
    @JvmField
    var parentId: Int = -1

    @JvmField
    var channelId: Int = 0

    private val mModel by lazy { ViewModelProvider(this)[PaperViewModel::class.java] }

    private val mAdapter by lazy { PaperPageAdapter() }

    /**
     * Set in initView. The observers in initData rely on it, so initView must run first.
     */
    private lateinit var action: FragPaperActionBinding

    private lateinit var pager: FragPaperPagerBinding

    /**
     * Null until a past date is picked. From then on every load, including retries, asks for that
     * date.
     */
    private var date: String? = null

    /**
     * Remembers the chosen tab, so a reload that recreates the catalog shows the same tab again.
     */
    private var isCatalog = false

    /**
     * Reads the adapter's data, so it is empty until the first response and matches the pager's
     * positions.
     */
    private val pages: List<PaperPageEntity> get() = mAdapter.data

    override fun initView() {
        action = FragPaperActionBinding.inflate(layoutInflater, binding.actionFl, true)
        pager = FragPaperPagerBinding.inflate(layoutInflater, binding.contentFl, true)
        binding.multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)?.setOnClickListener { load() }
        pager.viewPager.adapter = mAdapter
        pager.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Swipes and picker jumps both update the header through this callback.
            override fun onPageSelected(position: Int) = showPage(position)
        })
        action.paperBackIv.isVisible(!isColumn)
        action.paperBackIv.setOnClickListener { requireActivity().finish() }
        action.paperOrderTv.setOnClickListener { showTab(false) }
        action.paperCatalogTv.setOnClickListener { showTab(true) }
        action.pagerSelectLl.setOnClickListener {
            // A label is "page name", with null parts as empty strings; a page "A01" named "要闻" is
            // listed as "A01 要闻".
            choose(R.string.media_paper_select_page, pages.map { "${it.page ?: ""} ${it.news_name ?: ""}" }) {
                pager.viewPager.currentItem = it
            }
        }
        action.pagerNameTv.setOnClickListener {
            // With no dates yet, or no past dates, the tap does nothing.
            val dates = mModel.paperLiveData.value?.dates ?: return@setOnClickListener
            choose(R.string.media_paper_select_date, dates) {
                date = dates[it]
                load()
            }
        }
        // Before any data the catalog fragment does not exist yet, so this only sets the views to
        // the page tab.
        showTab(false)
    }

    override fun initData() {
        mModel.paperLiveData.observeInFragment(this) {
            // A null list is treated as empty.
            val list = it.list ?: emptyList()
            mAdapter.setList(list)
            // Null parts are dropped, so a paper with no date shows only its name.
            action.pagerNameTv.text = listOfNotNull(it.paper_name, it.date).joinToString(" ")
            // replace swaps only the previous catalog fragment; the pager's view in the same
            // container stays. The now-commit lets showTab find the new fragment by tag right
            // away.
            childFragmentManager.beginTransaction()
                .replace(R.id.content_fl, PaperCatalogFragment.newInstance(it.url ?: "", list), CATALOG)
                .commitNowAllowingStateLoss()
            showTab(isCatalog)
            // The header is set directly, because setCurrentItem(0) on a pager already at page 0
            // fires no page-selected callback.
            if (list.isNotEmpty()) {
                pager.viewPager.setCurrentItem(0, false)
                showPage(0)
            }
            binding.multiStateView.viewState = if (list.isEmpty()) MultiStateView.VIEW_STATE_EMPTY else MultiStateView.VIEW_STATE_CONTENT
        }
        mModel.paperLiveData.state.observeInFragment(this) {
            // Loading covers the content; an error shows a toast and the error view, whose click
            // calls load again.
            it.apiState(onStart = { binding.multiStateView.viewState = MultiStateView.VIEW_STATE_LOADING }, onError = { msg, _ ->
                toast(msg)
                binding.multiStateView.viewState = MultiStateView.VIEW_STATE_ERROR
            })
        }
    }

    override fun lazyData() {
        super.lazyData()
        // The paper is first requested here, not in initData.
        load()
    }

    private fun load() = mModel.getPaper(channelId, parentId, date)

    private fun showPage(position: Int) {
        // Out-of-range positions, such as when the list is empty, leave the header unchanged.
        val page = pages.getOrNull(position) ?: return
        action.pagerPageTv.text = page.page
        action.pagerTitleTv.text = page.news_name
    }

    /**
     * 版面 shows the page pager and its picker; 目录 shows the catalog fragment over it.
     */
    private fun showTab(catalog: Boolean) {
        isCatalog = catalog
        action.orderLine.isVisible(!catalog)
        action.catalogLine.isVisible(catalog)
        action.pagerLy.isVisible(!catalog)
        pager.root.isVisible(!catalog)
        // Before the first response there is no catalog fragment, so only the views above change.
        childFragmentManager.findFragmentByTag(CATALOG)?.let {
            val transaction = childFragmentManager.beginTransaction()
            if (catalog) transaction.show(it) else transaction.hide(it)
            // Committed now, so the catalog's visibility changes together with the views above.
            transaction.commitNowAllowingStateLoss()
        }
    }

    private fun choose(title: Int, items: List<String>, onChoose: (Int) -> Unit) {
        // An empty list opens no dialog.
        if (items.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setItems(items.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                // which is the index of the tapped item in items.
                onChoose(which)
            }
            .show()
    }

    companion object {
        /**
         * The tag under which the catalog fragment is added and later found.
         */
        private const val CATALOG = "catalog"
    }
}
