/*
 * Binds each ColumnEntity into a horizontal strip cell and picks the background image and text
 * color from its isSelected flag through SkinHelper, so both follow the active skin.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ItemNewsSubColumnChildBinding

internal class NewsSubColumnHorizontalAdapter :
    BaseBindingAdapter<ColumnEntity, ItemNewsSubColumnChildBinding>() {
    override fun convert(
        holder: BindingViewHolder<ItemNewsSubColumnChildBinding>,
        item: ColumnEntity,
    ) {
        with(holder.binding) {
            // Each branch sets both the image and the color, so a recycled cell never keeps the
            // previous item's selected look.
            if (item.isSelected) {
                bgIv.setImageDrawable(SkinHelper.getDrawable(R.drawable.item_column_select2_bg))
                nameTv.setTextColor(SkinHelper.getColor(R.color.white))
            } else {
                bgIv.setImageDrawable(SkinHelper.getDrawable(R.drawable.item_column_bg))
                nameTv.setTextColor(SkinHelper.getColor(R.color.columnText))

            }

            nameTv.text = item.channelName.orEmpty()
        }
    }
}
