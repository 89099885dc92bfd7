/*
 * The search entry screen shows hot words from the view model and the locally stored history as
 * wrapping chips. The search button, the keyboard search action and chip taps all call search.
 * search falls back to the hint word, records the text in history and opens the result route.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexboxLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.isVisible
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ActSearchBinding
import com.pellavia.www.company.gfy.news.ui.vm.NewsViewModel
import com.therouter.TheRouter
import unnamed.AppPrefs
import unnamed.toast

/**
 * 搜索：热词、本地搜索历史，确认后打开搜索结果
 */
class SearchActivity : BaseActivity<ActSearchBinding>() {

    /** 搜索框的提示词，直接搜索时用它 */
    @JvmField
    var searchContent: String = ""

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    private val mHotAdapter by lazy { SearchWordAdapter() }

    private val mHistoryAdapter by lazy { SearchWordAdapter() }

    override fun initView() {
        binding.backIv.click { finish() }
        // With no hint word passed in, the field shows the default hint text.
        binding.searchEt.hint = searchContent.ifEmpty { getString(R.string.news_search_hint) }
        binding.searchTv.click { search(binding.searchEt.text.toString().trim()) }
        binding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(v.text.toString().trim())
            // Returning true only for the search action consumes it, and other IME actions keep
            // their default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.hotRecyclerView.layoutManager = FlexboxLayoutManager(this)
        binding.hotRecyclerView.adapter = mHotAdapter
        mHotAdapter.setOnItemClickListener { _, _, position -> search(mHotAdapter.getItem(position)) }
        binding.historyRecyclerView.layoutManager = FlexboxLayoutManager(this)
        binding.historyRecyclerView.adapter = mHistoryAdapter
        mHistoryAdapter.setOnItemClickListener { _, _, position -> search(mHistoryAdapter.getItem(position)) }
        binding.clearHistoryIv.click {
            AppPrefs.searchHistory = ""
            showHistory()
        }
    }

    override fun initData() {
        mModel.getSearchHotsLiveData.observeInActivity(this) {
            mHotAdapter.setList(it)
        }
        // History is read from prefs right away, while hot words arrive later through the observer
        // registered above the request.
        showHistory()
        mModel.getSearchHots()
    }

    private fun showHistory() {
        val history = AppPrefs.getSearchHistory()
        // The whole history block is hidden when no history is stored.
        binding.historyLl.isVisible(history.isNotEmpty())
        mHistoryAdapter.setList(history)
    }

    /** 空输入时搜提示词，都没有就提示输入 */
    private fun search(input: String) {
        // Empty input with the hint word "news" searches "news"; empty input with no hint word
        // stops at the toast below.
        val text = input.ifEmpty { searchContent }
        if (text.isEmpty()) {
            toast(getString(R.string.news_search_empty))
            return
        }
        // History is saved and redrawn before navigating, so it is already current when the user
        // comes back.
        AppPrefs.addSearchHistory(text)
        showHistory()
        TheRouter.build("/news/searchList").withString("DATA", text).navigation(this)
    }
}
