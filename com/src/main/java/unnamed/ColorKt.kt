/*
 * Color helpers on packed ARGB ints: a weighted darkness test and a copy with its alpha replaced.
 */
package unnamed

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Zero returns false; pure red gives darkness 1 - 0.299 = 0.701, so it counts as dark at the
 * default 0.5.
 */
fun Int.isColorDark(threshold: Double = .5): Boolean = if (this == 0) {
    false
} else {
    //根据色彩通道计算黑白
    val darkness = 1 - (0.299 * Color.red(this) +
        0.587 * Color.green(this) +
        0.114 * Color.blue(this)) / 255
    darkness >= threshold
}

/**
 * Alpha 0.5 gives 127, because toInt truncates 127.5.
 */
@ColorInt
fun Int.withAlpha(alpha: Float): Int = Color.argb(
    (255 * alpha).toInt(),
    Color.red(this),
    Color.green(this),
    Color.blue(this)
)
