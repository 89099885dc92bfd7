/*
 * Grid layout manager with scrolling turned off on both axes, so the RecyclerView itself never
 * scrolls its items.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NonScrollingGridLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
