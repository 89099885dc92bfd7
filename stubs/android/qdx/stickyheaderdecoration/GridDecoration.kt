// Stand-in for StickyHeaderDecoration's GridDecoration (qdx.stickyheaderdecoration, JitPack only):
// a grid decoration that starts each section (a run of items with the same header name) on a row
// of its own (the grid's span sizes let a section's last item fill its row), leaves room above the
// section's first row, draws the section's header view there, and keeps the current one pinned.
package qdx.stickyheaderdecoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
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

    /** A section's last item fills the rest of its row, so the next section starts a new row. */
    private inner class SectionSpans : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(pos: Int): Int =
            if (pos + 1 < count && getHeaderName(pos + 1) == getHeaderName(pos)) 1
            else spanCount - (pos - sectionStart(pos)) % spanCount
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val grid = parent.layoutManager as? GridLayoutManager
        if (grid != null && grid.spanSizeLookup !is SectionSpans) {
            grid.spanSizeLookup = SectionSpans()
            // rows already placed in this pass used the old span sizes
            parent.post { parent.invalidateItemDecorations() }
        }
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
