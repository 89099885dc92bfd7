/*
 * Builds a two-tab screen: a title strip over a ViewPager2 whose two pages come from one router
 * path, told apart only by the TYPE value passed in. Tapping a title sets the pager's current
 * item, so the title order must match page keys 0 and 1.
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

class MineCommentActivity : BaseActivity<ActMineMessageBinding>() {

    private val mAdapter by lazy {
        TitleNavAdapter(13f, arrayListOf(R.string.my_comment, R.string.reply_my)) { position ->
            binding.viewPager.currentItem = position
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.mine_comment)
        hideToolbarDivider()
        // With just two pages, a limit of 2 keeps both fragments alive instead of rebuilding them
        // on swipe.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = mFragmentAdapter
        binding.magicIndicator.navigator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = mAdapter
        }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    private val mFragmentAdapter by lazy {
        val fragments = SparseArray<Fragment>()
        // A null from createFragment becomes a blank Fragment, so the pager still has two pages.
        fragments.put(0, TheRouter.build("/mine/messageList").withInt("TYPE", 2).createFragment() ?: Fragment())//我的评论
        fragments.put(1, TheRouter.build("/mine/messageList").withInt("TYPE", 3).createFragment() ?: Fragment())//回复我的
        SampleFragmentStateAdapter(fragments, this)
    }

    override fun initData() = Unit

}
