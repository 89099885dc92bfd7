/*
 * A three-tab reading-history screen whose types list, tab titles and route-built fragments line
 * up by index. The toolbar clear button asks the view model to clear the current tab's type. When
 * the result arrives, that tab reloads its first page.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ActNewsTabsBinding
import com.pellavia.www.company.gfy.news.ui.vm.NewsViewModel
import com.therouter.TheRouter
import unnamed.apiState
import unnamed.toast

/**
 * 阅读历史：文章、视频、专题三页，右上角清空当前页
 */
class RecordActivity : BaseActivity<ActNewsTabsBinding>() {

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    /** 1-文章，2-视频，3-专题 */
    private val types = listOf(1, 2, 3)

    private val fragments by lazy {
        // A route that builds no fragment falls back to an empty Fragment, which keeps this list
        // aligned with the tab titles.
        types.map { TheRouter.build("/news/recordListSub").withInt("TYPE", it).createFragment() ?: Fragment() }
    }

    /** 正在清空的页，结果回来时刷新它 */
    private var clearIndex = 0

    override fun initView() {
        setToolBartTitle(R.string.news_record)
        setToolBartMenuImage(R.drawable.news_ic_clear) {
            // The tab is captured at tap time, so the reload hits the cleared tab even if the user
            // swipes before the result returns.
            clearIndex = binding.viewPager.currentItem
            mModel.clearRecordNews(types[clearIndex])
        }
        bindListTabs(binding, listOf(R.string.news_tab_news, R.string.news_tab_video, R.string.news_tab_special), fragments)
    }

    override fun initData() {
        // The as? cast skips the reload when the tab holds the fallback Fragment.
        mModel.clearRecordLiveData.observeInActivity(this) {
            (fragments[clearIndex] as? RecordListFragment)?.loadData(true)
        }
        mModel.clearRecordLiveData.state.observeInActivity(this) {
            apiState(it, error = { msg, _ -> toast(msg) })
        }
    }
}
