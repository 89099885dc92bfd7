/*
 * Builds a tab bar over a ViewPager2 from a caller-given list of fragments and string-resource
 * titles, matched by index. titles needs at least as many entries as fragments.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.pellavia.www.company.gfy.news.databinding.ActNewsTabsBinding

/** 标签页加列表页，记录、收藏和搜索结果共用；每页的 Fragment 由调用方按顺序给出 */
internal fun FragmentActivity.bindListTabs(binding: ActNewsTabsBinding, titles: List<Int>, fragments: List<Fragment>) {
    // Keeps every page alive, so switching tabs never rebuilds a list.
    binding.viewPager.offscreenPageLimit = fragments.size
    binding.viewPager.adapter = object : FragmentStateAdapter(this) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i -> tab.setText(titles[i]) }.attach()
}
