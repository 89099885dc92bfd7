/*
 * Binds each ColumnEntity into a grid cell, with a skinned background behind the selected item
 * plus the channel icon and name. Selection is read from the entity's isSelected flag, which the
 * item provider sets before it hands the list over.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.loadURI
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ItemNewsSubColumnClsChildBinding

internal class NewsSubColumnClsAdapter :
    BaseBindingAdapter<ColumnEntity, ItemNewsSubColumnClsChildBinding>() {
    override fun convert(
        holder: BindingViewHolder<ItemNewsSubColumnClsChildBinding>,
        item: ColumnEntity,
    ) {
        with(holder.binding) {
            if (item.isSelected) {
                bgView.setBackgroundDrawable(SkinHelper.getDrawable(R.drawable.ic_column_cls_bg))
            } else {
                // The background is cleared explicitly because view holders are recycled, so a
                // reused cell would otherwise keep an old highlight.
                bgView.setBackgroundDrawable(null)
            }
            iconIv.loadURI(item.channelIcon.orEmpty())
            nameTv.text = item.channelName.orEmpty()
        }
    }
}
