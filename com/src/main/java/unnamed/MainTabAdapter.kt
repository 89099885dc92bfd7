/*
 * Builds the bottom tab titles from AppConfigHolder's menus, which are read anew on every call. A
 * restore or load therefore changes the count and the titles at the next refresh. Two pieces of
 * state shape each title: the set of tab indexes that show the back-to-top text, and an optional
 * background colour that overrides the skin's.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.pellavia.comm.R
import com.pellavia.comm.entity.HomeTabEntity
import com.pellavia.comm.skin.SkinHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The main screen's bottom tabs, one per menu of AppConfigHolder; a tap hands the tab and its
 * position to [onTabClick]. A tab whose list is away from its top reads "回顶部".
 */
class MainTabAdapter(private val onTabClick: (HomeTabEntity, Int) -> Unit) : CommonNavigatorAdapter() {
    val menus: List<HomeTabEntity>
        get() = AppConfigHolder.instance.menus

    private val tops = HashSet<Int>()
    private var backgroundColor: Int? = null

    override fun getCount(): Int = menus.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val tab = menus[index]
        return TabTitleView(context).apply {
            // A tab in tops shows the back-to-top text in place of its title. Its click still
            // reports the tab and its index.
            text = if (index in tops) context.getString(R.string.tab_top) else tab.title
            setBackgroundColor(backgroundColor ?: SkinHelper.getColor(R.color.tab_background))
            setOnClickListener { onTabClick(tab, index) }
        }
    }

    fun setTop(index: Int, isTop: Boolean) {
        // add and remove report whether the set changed, so repeating the same state does not
        // rebuild the titles.
        val changed = if (isTop) tops.add(index) else tops.remove(index)
        if (changed) notifyDataSetChanged()
    }

    /** The bar's colour; null gives back the skin's. */
    fun setBackgroundColor(color: Int?) {
        backgroundColor = color
        notifyDataSetChanged()
    }

    @SuppressLint("ViewConstructor")
    private class TabTitleView(context: Context) : TextView(context), IPagerTitleView {
        init {
            gravity = Gravity.CENTER
            textSize = 12f
            setTextColor(SkinHelper.getColor(R.color.tab_normal))
        }

        override fun onSelected(index: Int, totalCount: Int) {
            setTextColor(SkinHelper.getColor(R.color.tab_selected))
            // Keeps the current typeface family and adds bold. Deselection resets to the default
            // family.
            setTypeface(typeface, android.graphics.Typeface.BOLD)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            setTextColor(SkinHelper.getColor(R.color.tab_normal))
            setTypeface(null, android.graphics.Typeface.NORMAL)
        }
    }
}
