/*
 * Builds a two-page pager from router paths and links it to a tab strip. A tab tap moves the
 * pager, and ViewPager2Helper binds the indicator to the pager. The activity loads no data itself.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.base.BaseFragmentStateAdapter
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ActLeaderBinding
import com.therouter.TheRouter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.ColumnNavigatorAdapter

/** The leader column (/news/leader): provincial leaders and city / district leaders as two tabs. */
class LeaderActivity : BaseActivity<ActLeaderBinding>() {

    /**
     * Order must match the tab titles below: index 0 is leader_top and index 1 is leader_city.
     */
    private val pages = listOf("/news/topLeaderList", "/news/leaderList")

    override fun initView() {
        binding.toolbarBackIv.setOnClickListener { finish() }
        binding.viewPager.adapter = object : BaseFragmentStateAdapter<String>(this) {
            // A path the router cannot resolve yields an empty Fragment instead of null.
            override fun createFragment(index: Int, data: String): Fragment =
                TheRouter.build(data).createFragment<Fragment>() ?: Fragment()
        }.apply { setData(pages) }
        val tabs = ColumnNavigatorAdapter(false) { binding.viewPager.currentItem = it }
        tabs.setData(listOf(R.string.leader_top, R.string.leader_city).map { ColumnEntity(channelName = getString(it)) })
        binding.magicIndicator.navigator = CommonNavigator(this).apply { adapter = tabs }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    /**
     * Nothing to load at this level.
     */
    override fun initData() {
    }
}
