/*
 * Positions are used as SparseArray keys, so the array must hold keys 0 to size-1; the fragment
 * stored under a key is handed out as is.
 */
package com.pellavia.comm.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of a ViewPager2 from ready fragments, keyed by position. */
class SampleFragmentStateAdapter(private val fragments: SparseArray<Fragment>, activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size()

    override fun createFragment(position: Int): Fragment = fragments[position]
}
