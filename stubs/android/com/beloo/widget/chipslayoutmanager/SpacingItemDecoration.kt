// Stand-in for ChipsLayoutManager's SpacingItemDecoration (not served for AndroidX): gaps between chips.
package com.beloo.widget.chipslayoutmanager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontal / 2, vertical / 2, horizontal / 2, vertical / 2)
    }
}
