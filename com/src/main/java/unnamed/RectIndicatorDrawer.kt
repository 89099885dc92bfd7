/*
 * Draws the indicator as one rectangle, using the base drawer's rectangle and paint.
 */
package unnamed

import android.graphics.Canvas

class RectIndicatorDrawer internal constructor(indicatorOptions: IndicatorOptions) : IndicatorDrawer(indicatorOptions) {
    override fun draw(canvas: Canvas) {
        canvas.drawRect(mRectF, mPaint)
    }
}
