/*
 * Binds media entries into fixed-width cells and passes the tapped entry, with the optional
 * columnId, to start. The first and last cells get 6dp of padding on their outer side, so the row
 * has margins only at its two ends.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.loadWrapURI
import com.pellavia.comm.singleClick
import com.pellavia.www.company.gfy.news.databinding.ItemNewsMediaChildBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import unnamed.start

class NewsMediaListAdapter(private val columnId: Int? = null) :
    BaseBindingAdapter<NewsMediaEntity, ItemNewsMediaChildBinding>() {

    // Four items fit across the screen width
    private val itemWidth by lazy { ScreenUtils.getAppScreenWidth() / 4 - SizeUtils.dp2px(1f) }

    override fun convert(holder: BindingViewHolder<ItemNewsMediaChildBinding>, item: NewsMediaEntity) {

        holder.binding.apply {
            // A null icon or title falls back to an empty string.
            iconIv.loadWrapURI(item.icon ?: "")
            tvMedia.text = item.title ?: ""

            with(holder.itemView) {
                layoutParams.width = itemWidth
                singleClick { start(item, columnId) }
            }

            // The else branch clears padding that a recycled view may carry from an end position.
            // With a single item, position 0 matches first, so only the left padding applies.
            when (holder.bindingAdapterPosition) {
                0 -> holder.itemView.setPadding(SizeUtils.dp2px(6f), 0, 0, 0)
                itemCount - 1 -> holder.itemView.setPadding(0, 0, SizeUtils.dp2px(6f), 0)
                else -> holder.itemView.setPadding(0, 0, 0, 0)
            }
        }
    }
}
