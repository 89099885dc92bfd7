/*
 * Builds the text title views for a MagicIndicator CommonNavigator from a mutable list of titles.
 * The navigator calls onSelected and onDeselected as the page changes. A tap reports the title's
 * index to the owner, which moves its pager.
 */
package com.pellavia.www.company.gfy.media.ui

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 矩阵和网群的标签栏：选中的标题加粗变色；titles 随数据更新后 notifyDataSetChanged
 */
class MediaNavAdapter(
    private val normalColor: Int,
    private val selectedColor: Int,
    private val onClick: (Int) -> Unit
) : CommonNavigatorAdapter() {
    /**
     * The owner fills this list. Changes made after the navigator has it need
     * notifyDataSetChanged.
     */
    val titles = mutableListOf<String>()

    override fun getCount(): Int = titles.size

    /**
     * Each view captures its index, so a tap reports the position it had when the view was built.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView = TitleView(context).apply {
        text = titles[index]
        setOnClickListener { onClick(index) }
    }

    /**
     * An inner class so it can read the adapter's two colours.
     */
    private inner class TitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {
        init {
            gravity = Gravity.CENTER
            textSize = 16f
            // The padding is 30 raw pixels on each side, not dp.
            setPadding(30, 0, 30, 0)
            setTextColor(normalColor)
        }

        /**
         * The selected title turns to selectedColor and bold.
         */
        override fun onSelected(index: Int, totalCount: Int) {
            setTextColor(selectedColor)
            typeface = Typeface.DEFAULT_BOLD
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            setTextColor(normalColor)
            typeface = Typeface.DEFAULT
        }
    }
}
