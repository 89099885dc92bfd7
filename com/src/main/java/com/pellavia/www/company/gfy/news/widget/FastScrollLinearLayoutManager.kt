/*
 * Replaces LinearLayoutManager's smooth scroll with a scroller that costs less time per pixel and
 * caps each timed step at 150 ms, so long jumps end quickly.
 */
package com.pellavia.www.company.gfy.news.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** A vertical list whose smooth scroll (e.g. back to the top) runs quickly over long distances. */
class FastScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 10f / displayMetrics.densityDpi

            // For example, 20000 px at 480 dpi costs about 417 ms at 10/480 ms per pixel, which is
            // cut to 150.
            override fun calculateTimeForScrolling(dx: Int): Int = super.calculateTimeForScrolling(dx).coerceAtMost(150)
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
