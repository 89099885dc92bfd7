/*
 * Helpers for news rows: one picks a cover picture from a list of picture URLs, the other fills a
 * LinearLayout with tag chips built from TagEntity values. The top-level functions only forward to
 * NewsUtils, and the icon ones read index 0.
 */
package unnamed

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.SizeUtils
import com.pellavia.comm.entity.TagEntity
import com.pellavia.comm.weight.text.TagTextView

object NewsUtils {
    /** The picture at index of a news item's titlePics, or "" when there is none. */
    fun getIcon(list: List<String>?, index: Int): String = list?.getOrNull(index).orEmpty()

    /** Replaces the layout's tags; true when at least one tag was added. */
    fun addTags(layout: LinearLayout, tags: List<TagEntity>?, @ColorInt textColor: Int? = null, textSize: Float? = null): Boolean {
        // Clearing first lets repeated calls replace the chips, so the result below counts only
        // this call's tags.
        layout.removeAllViews()
        // Tags with a null or empty title are skipped. A tag with no padding gets 3 dp on each
        // side, which dp2px turns into pixels.
        tags?.filter { !it.title.isNullOrEmpty() }?.forEach { tag ->
            val padding = SizeUtils.dp2px((tag.padding ?: 3).toFloat())
            layout.addView(TagTextView(layout.context).apply {
                text = tag.title
                gravity = Gravity.CENTER
                // A size or colour passed by the caller overrides the tag's own value on every
                // chip.
                this.textSize = textSize ?: tag.textSize
                setTextColor(textColor ?: Color.parseColor(tag.textColor))
                setPadding(padding, 0, padding, 0)
                background = TagTextView.createTagDrawable(context, tag)
            }, LinearLayout.LayoutParams(-2, -2).apply { marginEnd = SizeUtils.dp2px(6f) })
        }
        return layout.childCount > 0
    }
}

fun getIcon(list: List<String>?): String = NewsUtils.getIcon(list, 0)

/**
 * Without this name, the extension and the top-level getIcon above would both compile to a static
 * getIcon(List) in the same class and clash.
 */
@JvmName("iconOf")
fun List<String>?.getIcon(): String = NewsUtils.getIcon(this, 0)

fun LinearLayout.addTags(tags: List<TagEntity>?, @ColorInt textColor: Int? = null, textSize: Float? = null): Boolean =
    NewsUtils.addTags(this, tags, textColor, textSize)

/** Marks a provider that handles its own clicks: the list's row click leaves it alone. */
interface ItemTypeProvider
