/*
 * Supplies MagicIndicator's CommonNavigator with one text title per string resource in titles. A
 * selected TitleView shows the skin's mine_link color in bold, and an unselected one shows
 * mine_text in plain type. Taps report the title's index to onClick.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.mine.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** Tab titles of the message screens; a tapped title's index goes to onClick. */
class TitleNavAdapter(
    private val textSize: Float,
    private val titles: ArrayList<Int>,
    private val onClick: (position: Int) -> Unit
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = titles.size

    /**
     * Each listener keeps the index it was built with, so onClick gets that tab's position.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        TitleView(context, titles[index], textSize).apply { setOnClickListener { onClick(index) } }

    private class TitleView(context: Context, @StringRes title: Int, size: Float) : AppCompatTextView(context), IPagerTitleView {
        init {
            setText(title)
            // This property sets the size in sp units.
            textSize = size
            gravity = Gravity.CENTER
            // Called once so a new title starts in the unselected style; its arguments are not
            // used.
            onDeselected(0, 0)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            // Colors are read through SkinHelper on each change, so they follow the current skin.
            setTextColor(SkinHelper.getColor(R.color.mine_link))
            typeface = Typeface.DEFAULT_BOLD
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            setTextColor(SkinHelper.getColor(R.color.mine_text))
            typeface = Typeface.DEFAULT
        }
    }
}
