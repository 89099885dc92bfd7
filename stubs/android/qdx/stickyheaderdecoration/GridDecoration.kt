// Stand-in for StickyHeaderDecoration's GridDecoration (qdx.stickyheaderdecoration, JitPack only):
// a grid decoration that leaves room above the first row of each section (a run of items with
// the same header name), draws the section's header view there, and keeps the current one pinned.
package qdx.stickyheaderdecoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun interface OnDecorationHeadDraw {
    fun getHeaderView(pos: Int): View
}

abstract class GridDecoration(private val count: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    private var headDraw: OnDecorationHeadDraw? = null

    abstract fun getHeaderName(pos: Int): String

    fun setOnDecorationHeadDraw(draw: OnDecorationHeadDraw) {
        headDraw = draw
    }

    private fun sectionStart(pos: Int): Int {
        var start = pos
        while (start > 0 && getHeaderName(start - 1) == getHeaderName(pos)) start--
        return start
    }

    private fun header(parent: RecyclerView, pos: Int): View? = headDraw?.getHeaderView(pos)?.also {
        it.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        it.layout(0, 0, it.measuredWidth, it.measuredHeight)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos < 0 || pos >= count) return
        if (pos - sectionStart(pos) < spanCount) outRect.top = header(parent, pos)?.measuredHeight ?: 0
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            if (pos < 0 || pos >= count || pos != sectionStart(pos)) continue
            val head = header(parent, pos) ?: continue
            c.save()
            c.translate(0f, (child.top - head.measuredHeight).coerceAtLeast(0).toFloat())
            head.draw(c)
            c.restore()
        }
    }
}
