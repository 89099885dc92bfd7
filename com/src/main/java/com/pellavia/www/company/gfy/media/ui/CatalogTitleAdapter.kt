/*
 * Binds each NewsTitle to a single text row in the nested catalog list.
 */
package com.pellavia.www.company.gfy.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.gfy.media.databinding.ItemCatalogTitleBinding
import com.pellavia.www.company.gfy.media.entity.NewsTitle

class CatalogTitleAdapter : BaseBindingAdapter<NewsTitle, ItemCatalogTitleBinding>() {
    override fun convert(holder: BindingViewHolder<ItemCatalogTitleBinding>, item: NewsTitle) {
        // Trimming runs first. Each replace then strips the literal text of two backslashes
        // followed by n or r, not real line breaks. A null title sets null text.
        holder.binding.titleTv.text = item.news_title?.trim()?.toString()?.replace("\\\\n", "")?.replace("\\\\r","")
    }
}
