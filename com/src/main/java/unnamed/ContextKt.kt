/*
 * Context helpers that read a dimen resource as a raw float and resolve a theme color attribute,
 * with an optional fallback.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.CheckResult
import androidx.annotation.DimenRes

@CheckResult
fun Context.getFloat(@DimenRes dimen: Int): Float = TypedValue()
    .apply {
        resources.getValue(dimen, this, true)
    }
    .float

fun Context.resolveColor(
    @AttrRes attr: Int,
    fallback: (() -> Int)? = null
): Int = theme.obtainStyledAttributes(
        intArrayOf(attr)
    ).run {
        try {
            // Zero stands for "unset" here, so a theme color of exactly 0 also triggers the
            // fallback.
            getColor(0, 0)
                .let {
                    if (it != 0 || fallback == null) it
                    else fallback()
            }
        } finally {
            // Runs even if the fallback throws, so the TypedArray is always released.
            recycle()
        }
}
