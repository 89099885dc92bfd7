/*
 * Holds three collection pages in a tabbed pager, with a toolbar clear button. The button records
 * the current page and asks the model to clear that page's collection type. When the clear result
 * arrives, the recorded page's fragment reloads; errors only show a toast.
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
 * 我的收藏：新闻、视频、记者三页，右上角清空当前页
 */
class CollectionActivity : BaseActivity<ActNewsTabsBinding>() {

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    /** 收藏类型：1 新闻，2 视频，4 记者 */
    private val types = listOf(1, 2, 4)

    /**
     * Order must match types and the tab titles: index 0 is type 1, index 1 is type 2, index 2 is
     * type 4. A null from the router becomes an empty Fragment.
     */
    private val fragments by lazy {
        listOf(
            TheRouter.build("/news/collectionListSub").withInt("TYPE", 1).createFragment() ?: Fragment(),
            TheRouter.build("/news/collectionListSub").withInt("TYPE", 2).createFragment() ?: Fragment(),
            TheRouter.build("/news/collectionPosterListSub").createFragment() ?: Fragment()
        )
    }

    private var clearIndex = 0

    override fun initView() {
        setToolBartTitle(R.string.news_collection)
        setToolBartMenuImage(R.drawable.news_ic_clear) {
            // Saved so the result reloads the page that was cleared, even after a swipe.
            clearIndex = binding.viewPager.currentItem
            mModel.clearNewsCollection(types[clearIndex])
        }
        bindListTabs(binding, listOf(R.string.news_tab_news, R.string.news_tab_video, R.string.news_tab_poster), fragments)
    }

    override fun initData() {
        mModel.clearCollectionLiveData.observeInActivity(this) {
            // An empty fallback Fragment matches neither branch, so nothing reloads.
            when (val fragment = fragments[clearIndex]) {
                is CollectionListFragment -> fragment.loadData(true)
                is CollectionPosterListFragment -> fragment.loadData(true)
            }
        }
        mModel.clearCollectionLiveData.state.observeInActivity(this) {
            apiState(it, error = { msg, _ -> toast(msg) })
        }
    }
}
