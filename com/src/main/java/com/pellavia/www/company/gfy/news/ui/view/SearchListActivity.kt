/*
 * Search results in four tabs: three route-built lists for types 1 to 3 and one reporter list.
 * Each tab is given the search text as DATA and loads its own results.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ActNewsTabsBinding
import com.therouter.TheRouter

/**
 * 搜索结果：新闻、视频、专题和记者四页
 */
class SearchListActivity : BaseActivity<ActNewsTabsBinding>() {

    @JvmField
    var searchText: String = ""

    override fun initView() {
        setToolBartTitle(R.string.news_search_result)
        // A failed route becomes an empty Fragment, so the four fragments stay aligned with the
        // four titles.
        val fragments = listOf(1, 2, 3).map {
            TheRouter.build("/news/searchListSub").withInt("TYPE", it).withString("DATA", searchText)
                .createFragment() ?: Fragment()
        } + (TheRouter.build("/news/searchPosterListSub").withString("DATA", searchText).createFragment() ?: Fragment())
        bindListTabs(
            binding,
            listOf(R.string.news_tab_news, R.string.news_tab_video, R.string.news_tab_special, R.string.news_tab_poster),
            fragments
        )
    }

    /**
     * Nothing is loaded here; each tab's fragment requests its own results.
     */
    override fun initData() = Unit
}
