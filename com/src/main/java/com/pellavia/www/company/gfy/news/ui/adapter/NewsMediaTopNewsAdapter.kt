/*
 * Lists top news titles and passes the tapped entry to start. The divider line shows above every
 * row except the first, so the list opens without a separator.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.isVisible
import com.pellavia.comm.singleClick
import com.pellavia.www.company.gfy.news.databinding.ItemNewsMediaNewsListChildBinding
import unnamed.start

class NewsMediaTopNewsAdapter :
    BaseBindingAdapter<NewsEntity, ItemNewsMediaNewsListChildBinding>() {
    override fun convert(
        holder: BindingViewHolder<ItemNewsMediaNewsListChildBinding>,
        item: NewsEntity
    ) {
        holder.itemView.singleClick { start(item) }
        holder.binding.apply {
            line.isVisible(holder.bindingAdapterPosition != 0)
            // A null title shows as empty text.
            tvTitle.text = item.title ?: ""
        }
    }
}
