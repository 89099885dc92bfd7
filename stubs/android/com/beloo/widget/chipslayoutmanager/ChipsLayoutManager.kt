// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager, not served for AndroidX):
// handed on to flexbox's FlexboxLayoutManager, which wraps chips into rows the same way.
package com.beloo.widget.chipslayoutmanager

import android.content.Context
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class ChipsLayoutManager private constructor(context: Context, private val scrollingEnabled: Boolean) :
    FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {

    override fun canScrollVertically(): Boolean = scrollingEnabled && super.canScrollVertically()

    class Builder(private val context: Context) {
        private var scrolling = true
        fun setScrollingEnabled(enabled: Boolean) = apply { scrolling = enabled }
        // The orientation is ignored and chips always wrap into rows, where ChipsLayoutManager can
        // also lay them out in columns.
        fun setOrientation(orientation: Int) = this
        fun build() = ChipsLayoutManager(context, scrolling)
    }

    companion object {
        const val HORIZONTAL = 1
        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}
