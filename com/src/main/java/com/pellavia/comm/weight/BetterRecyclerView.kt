/*
 * Lets a vertical RecyclerView give up a gesture once it turns mostly sideways, so a horizontal
 * child can take it. The down position is stored on ACTION_DOWN, and each move is measured from
 * it.
 */
package com.pellavia.comm.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/** A RecyclerView that leaves sideways drags to nested horizontal lists and pagers. */
class BetterRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - startX)
                val dy = abs(e.y - startY)
                val vertical = layoutManager?.canScrollVertically() == true
                // E.g. a move of 30 px across and 10 px down, with a slop of 24 px, is left to the
                // child. A list with a horizontal layout manager never lets go here.
                if (vertical && dx > touchSlop && dx > dy) return false
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
