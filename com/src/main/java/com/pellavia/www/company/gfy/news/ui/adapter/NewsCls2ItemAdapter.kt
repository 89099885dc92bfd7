/*
 * Binds each media entry of the nested grid by loading its icon into view b and, on a tap on the
 * whole row, starting PushLauncher with that entry and the optional column id given at
 * construction.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.click
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.loadURI
import com.pellavia.www.company.gfy.news.databinding.ItemNewsCls2ChildBinding
import unnamed.PushLauncher

class NewsCls2ItemAdapter(
    private val columnId: Int? = null
) : BaseBindingAdapter<NewsMediaEntity, ItemNewsCls2ChildBinding>() {
    override fun convert(holder: BindingViewHolder<ItemNewsCls2ChildBinding>, item: NewsMediaEntity) {
        holder.binding.apply {
            // A null icon is passed on as an empty string rather than skipping the load.
            b.loadURI(item.icon ?: "")
            holder.itemView.click {
                PushLauncher.start(item, columnId)
            }
        }
    }
}
