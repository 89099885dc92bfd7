/*
 * Wraps NewsListFragment in a screen of its own. The route fields become a ColumnEntity, whose
 * channelName is the title shown in the list's toolbar.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ActNewsBinding
import com.therouter.TheRouter

/** A column's news list as a screen of its own (/news/listAct), titled with the column. */
class NewsListActivity : BaseActivity<ActNewsBinding>() {
    @JvmField
    var channelId: Int = 0

    @JvmField
    var type: Int = 0

    @JvmField
    var title: String = ""

    @JvmField
    var modelId: String = ""

    override fun initView() {
        // After recreation the fragment manager has already restored the list, so adding another
        // would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fragment) != null) return
        TheRouter.build("/news/list")
            .withString("modelid", modelId)
            .withBoolean("BOOLEAN", true)
            .withParcelable("DATA", ColumnEntity(type = type, channelId = channelId, channelName = title))
            .createFragment<NewsListFragment>()
            ?.let { supportFragmentManager.beginTransaction().replace(R.id.fragment, it).commit() }
    }

    override fun initData() {
    }
}
