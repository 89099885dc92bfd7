/*
 * Same layout as the comment screen but for messages: two titles over a ViewPager2, each page a
 * router-built fragment from one path with its own TYPE value. A title tap moves the pager to that
 * index.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.ui.adapter.SampleFragmentStateAdapter
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.www.company.gfy.mine.R
import com.pellavia.www.company.gfy.mine.databinding.ActMineMessageBinding
import com.therouter.TheRouter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MineMsgActivity : BaseActivity<ActMineMessageBinding>() {

    private val mAdapter by lazy {
        TitleNavAdapter(13f, arrayListOf(R.string.push_message, R.string.system_message)) { position ->
            binding.viewPager.currentItem = position
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.mine_message)
        hideToolbarDivider()
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = mFragmentAdapter
        binding.magicIndicator.navigator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = mAdapter
        }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    /**
     * Lazy, so the fragments are built only when initView first reads this, even though it is
     * declared below that method.
     */
    private val mFragmentAdapter by lazy {
        val fragments = SparseArray<Fragment>()
        // Key order fixes page order, so swapping keys without swapping the titles above would
        // mislabel the tabs.
        fragments.put(0, TheRouter.build("/mine/messageList").withInt("TYPE", 1).createFragment() ?: Fragment())//推送消息
        fragments.put(1, TheRouter.build("/mine/messageList").withInt("TYPE", 4).createFragment() ?: Fragment())//系统通知
        SampleFragmentStateAdapter(fragments, this)
    }

    override fun initData() = Unit

}
