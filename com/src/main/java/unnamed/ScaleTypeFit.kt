/*
 * A Fresco scale type that draws the whole child image scaled and centred inside the parent rect.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import com.facebook.drawee.drawable.ScalingUtils

/** Fits the whole image into the view, centred, keeping its aspect ratio. */
class ScaleTypeFit : ScalingUtils.AbstractScaleType() {
    override fun getTransformImpl(
        outTransform: Matrix, parentRect: Rect, childWidth: Int, childHeight: Int,
        focusX: Float, focusY: Float, scaleX: Float, scaleY: Float
    ) {
        // The smaller axis ratio keeps the whole image inside. For example, parent 1000×500 and
        // child 200×200 give ratios 5 and 2.5, so scale 2.5 yields a 500×500 image offset about
        // 250 px across.
        val scale = minOf(scaleX, scaleY)
        outTransform.setScale(scale, scale)
        outTransform.postTranslate(
            parentRect.left + (parentRect.width() - childWidth * scale) / 2f + 0.5f,
            parentRect.top + (parentRect.height() - childHeight * scale) / 2f + 0.5f
        )
    }
}
