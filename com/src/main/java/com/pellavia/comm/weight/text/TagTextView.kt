/*
 * A text view whose companion builds tag backgrounds: a rectangle with 2 dp corners, filled with
 * the tag's background colour or left transparent, and outlined in its border colour when one is
 * given.
 */
package com.pellavia.comm.weight.text

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.pellavia.comm.entity.TagEntity

/** A text view for titles and tags; createTagDrawable draws a tag's fill and border. */
class TagTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    companion object {
        @JvmStatic
        fun createTagDrawable(context: Context, tag: TagEntity): Drawable = GradientDrawable().apply {
            cornerRadius = 2 * context.resources.displayMetrics.density
            // Color.parseColor throws on a string it cannot read, so a non-empty colour must be in
            // a form it accepts, such as "#RRGGBB".
            setColor(if (TextUtils.isEmpty(tag.backgroundColor)) Color.TRANSPARENT else Color.parseColor(tag.backgroundColor))
            if (!TextUtils.isEmpty(tag.borderColor)) {
                // The stroke is one dp rounded down, and never under 1 px: density 2.75 gives 2
                // px, and 0.75 gives 1 px.
                setStroke(context.resources.displayMetrics.density.toInt().coerceAtLeast(1), Color.parseColor(tag.borderColor))
            }
        }
    }
}
