/*
 * Shows a newspaper page picture with its article areas outlined, and opens an article when one is
 * tapped. setPage stores the titles and the image, then redraws. onDraw and findTitle both read
 * each area as four fractions of the view size: left, top, right and bottom. onTouchEvent sends a
 * release over an area to the article details.
 */
package com.pellavia.www.company.gfy.media.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.www.company.gfy.media.entity.PaperPageEntity
import com.pellavia.www.company.gfy.media.entity.NewsTitle
import com.therouter.TheRouter

/**
 * 报纸版面：显示版面图并框出各稿件的热区，点中热区打开该稿件
 */
class PaperView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleDraweeView(context, attrs) {

    private var titles: List<NewsTitle> = emptyList()

    private val areaPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = Color.argb(120, 216, 30, 6)
    }

    fun setPage(page: PaperPageEntity) {
        titles = page.newstitle ?: emptyList()
        setImageURI(page.pic ?: "")
        invalidate()
    }

    /**
     * The title whose area holds the point (x, y) in view pixels, or null.
     */
    fun findTitle(x: Float, y: Float): NewsTitle? {
        // Before layout the size is zero, so nothing is hit.
        if (width == 0 || height == 0) return null
        val fx = x / width
        val fy = y / height
        // For example, width 1000 and x 250 give fx 0.25, which is inside the area [0.2, 0.1, 0.5,
        // 0.4] if fy is also in range. Overlapping areas go to the earlier title, and a title
        // lacking either id never matches.
        return titles.firstOrNull { title ->
            val a = title.area
            a != null && a.size == 4 && fx in a[0]..a[2] && fy in a[1]..a[3] &&
                    title.contentid != null && title.paper_id != null
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        titles.forEach { title ->
            val a = title.area ?: return@forEach
            if (a.size == 4) canvas.drawRect(a[0] * width, a[1] * height, a[2] * width, a[3] * height, areaPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            findTitle(event.x, event.y)?.let {
                // findTitle returns only titles that have both ids, so these assertions hold.
                TheRouter.build("/media/paperDetails").withInt("ID", it.contentid!!).withInt("DATA", it.paper_id!!)
                    .navigation(context)
            }
        }
        // Consuming every event, including the down, is what lets the release reach this method.
        return true
    }
}
