/*
 * Feeds ViewPager2 one fragment per item of a private copy of the data. Stable ids come from item
 * hashCodes, so the adapter can tell which existing fragments still match an item.
 */
package com.pellavia.comm.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A ViewPager2 adapter over a data list: one fragment per item, the item's hashCode as item id
 * (so a page's fragment has the tag "f" + item.hashCode()).
 */
abstract class BaseFragmentStateAdapter<T> : FragmentStateAdapter {
    constructor(activity: FragmentActivity) : super(activity)
    constructor(fragment: Fragment) : super(fragment)

    var datas: List<T> = emptyList()
        private set

    fun setData(list: List<T>) {
        // The list is copied, so later edits to the caller's list change nothing until setData is
        // called again.
        datas = list.toList()
        notifyDataSetChanged()
    }

    /** Replaces one page's item (its page is created anew). */
    fun setData(index: Int, item: T) {
        // An index outside the list throws. A replacement with a different hashCode gets a new id
        // and drops the old fragment, while one with the same hashCode keeps the existing
        // fragment.
        datas = datas.toMutableList().also { it[index] = item }
        notifyItemChanged(index)
    }

    abstract fun createFragment(index: Int, data: T): Fragment

    override fun createFragment(position: Int): Fragment = createFragment(position, datas[position])

    override fun getItemCount(): Int = datas.size

    override fun getItemId(position: Int): Long = datas[position].hashCode().toLong()

    /**
     * Paired with getItemId, so fragments of ids no longer present in datas can be removed.
     */
    override fun containsItem(itemId: Long): Boolean = datas.any { it.hashCode().toLong() == itemId }
}
