/*
 * Grid layout manager that refuses both horizontal and vertical scrolling, matching
 * NonScrollingGridLayoutManager in behaviour.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NonScrollingGridLayoutManagerAlt(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
