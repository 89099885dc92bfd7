/*
 * Draws sub-column chips whose background drawable and text colour depend on isSelected, with both
 * resolved through SkinHelper.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ItemNewsSubColumnChildBinding

class NewsSubColumnAdapter : BaseBindingAdapter<ColumnEntity, ItemNewsSubColumnChildBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewsSubColumnChildBinding>, item: ColumnEntity) {
        holder.binding.apply {
            // Both branches set the drawable and the colour, so a recycled view never keeps the
            // other state's look. A change to isSelected shows only after the row is rebound.
            if (item.isSelected) {
                bgIv.setImageDrawable(SkinHelper.getDrawable(R.drawable.item_column_select2_bg))
                nameTv.setTextColor(SkinHelper.getColor(R.color.white))
            } else {
                bgIv.setImageDrawable(SkinHelper.getDrawable(R.drawable.item_column_bg))
                nameTv.setTextColor(SkinHelper.getColor(R.color.columnText))
            }
            // A null channelName shows as empty text.
            nameTv.text = item.channelName ?: ""
        }
    }
}
