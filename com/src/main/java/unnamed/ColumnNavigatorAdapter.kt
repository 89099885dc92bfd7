/*
 * Feeds column tabs to a MagicIndicator navigator. columns holds the tabs, each set call refreshes
 * the navigator, and each title view reports its index to onClick. white picks the light or dark
 * colour pair applied when a title is selected or deselected, and setHeader switches it and
 * rebuilds every title.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.news.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** The column tabs over the column pages; onClick gets the tapped tab's index. white: light text on a dark bar. */
class ColumnNavigatorAdapter(private var white: Boolean, private val onClick: (Int) -> Unit) : CommonNavigatorAdapter() {
    val columns = ArrayList<ColumnEntity>()

    /** Over a transparent header (a full-screen video) the titles are light. */
    fun setHeader(header: com.pellavia.www.company.gfy.news.ui.view.Header) {
        white = header == com.pellavia.www.company.gfy.news.ui.view.Header.TRANSPARENT
        notifyDataSetChanged()
    }

    fun setData(list: List<ColumnEntity>) {
        columns.clear()
        columns.addAll(list)
        notifyDataSetChanged()
    }

    fun setData(index: Int, column: ColumnEntity) {
        // index must already exist in columns. Replacing one column still rebuilds every title.
        columns[index] = column
        notifyDataSetChanged()
    }

    override fun getCount(): Int = columns.size

    /**
     * A fresh view is built for each index on every refresh. The click captures the index, not the
     * column, so after setData it reports whichever column now sits at that place.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView = ColumnTitleView(context).apply {
        text = columns[index].channelName.orEmpty()
        setOnClickListener { onClick(index) }
    }

    private inner class ColumnTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {
        init {
            gravity = Gravity.CENTER
            textSize = 16f
            // Padding is in pixels, not dp.
            setPadding(24, 0, 24, 0)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            setTextColor(SkinHelper.getColor(if (white) R.color.white else R.color.news_top_color))
            typeface = Typeface.DEFAULT_BOLD
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            setTextColor(SkinHelper.getColor(if (white) R.color.news_tab_normal else R.color.columnText))
            typeface = Typeface.DEFAULT
        }
    }
}
