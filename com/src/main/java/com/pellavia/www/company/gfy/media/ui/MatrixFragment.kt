/*
 * Hosts three router-created tab fragments in a ViewPager2, with a MagicIndicator title bar driven
 * by MediaNavAdapter. A title tap sets the pager's page. The helper keeps the indicator in step
 * with swipes. Refresh requests are forwarded to whichever page is showing.
 */
package com.pellavia.www.company.gfy.media.ui

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gyf.immersionbar.ImmersionBar
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.utils.ViewPager2Helper
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.FragMatrixBinding
import com.therouter.TheRouter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.RefreshListener

/**
 * 矩阵首页：融媒体、读报、网群三个标签页
 */
class MatrixFragment : BaseFragment<FragMatrixBinding>(), RefreshListener {

    /**
     * The order of the pairs is the tab order: the string resource is the title, and the route
     * builds the page.
     */
    private val pages = listOf(
        R.string.media_matrix_media to "/media/mediaIndex",
        R.string.media_matrix_paper to "/media/newPaperMain",
        R.string.media_matrix_tet_group to "/media/tetGroup",
    )

    private val mNavAdapter by lazy {
        // Unselected titles are white at alpha 180 of 255 (about 70%); the selected one is opaque
        // white.
        MediaNavAdapter(Color.argb(180, 255, 255, 255), Color.WHITE) { binding.viewPager.currentItem = it }
    }

    override fun initView() {
        // Pads the top bar by the status-bar height so the titles sit below it.
        binding.topBarFl.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size
            // If the route yields no fragment, an empty Fragment keeps the pager from crashing.
            override fun createFragment(position: Int): Fragment =
                TheRouter.build(pages[position].second).createFragment() ?: Fragment()
        }
        // The titles are filled before the adapter is handed to the navigator, so its count is
        // already three.
        mNavAdapter.titles.addAll(pages.map { getString(it.first) })
        // Adjust mode spreads the three titles over the full bar width instead of letting them
        // scroll.
        binding.magicIndicator.navigator = CommonNavigator(requireContext()).apply {
            isAdjustMode = true
            adapter = mNavAdapter
        }
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun initData() = Unit

    /**
     * Re-tapping the bottom tab refreshes the page shown (ViewPager2 tags its pages "f<id>").
     */
    override fun onRefresh() {
        (childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}") as? RefreshListener)?.onRefresh()
    }
}
