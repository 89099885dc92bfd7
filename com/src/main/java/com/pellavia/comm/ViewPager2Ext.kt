/*
 * Changes how far a finger must move before ViewPager2 starts a page drag, by writing the touch
 * slop of its inner RecyclerView through reflection.
 */
package com.pellavia.comm

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Sets the distance a drag must travel before the pager takes it: slop, or four times the current
 * one when none is given (pages with their own sideways gestures). Returns (old, new).
 */
fun ViewPager2.setTouchSlop(slop: Int? = null): Pair<Int, Int> {
    val pager = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply { isAccessible = true }.get(this)
    val field = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }
    val old = field.getInt(pager)
    // Example: a current slop of 16 with no argument becomes 64, and the returned pair lets the
    // caller restore 16.
    val new = slop ?: (old * 4)
    field.setInt(pager, new)
    return old to new
}
