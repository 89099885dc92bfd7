/*
 * Binds a media entry with its icon and an optional title, and starts PushLauncher with the entry
 * and column id when the row is tapped.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.text.TextUtils
import android.view.View
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.click
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.loadWrapURI
import com.pellavia.www.company.gfy.news.databinding.ItemNewsCls3ChildBinding
import unnamed.PushLauncher

class NewsCls3ItemAdapter(
    private val columnId: Int? = null
) : BaseBindingAdapter<NewsMediaEntity, ItemNewsCls3ChildBinding>() {
    override fun convert(holder: BindingViewHolder<ItemNewsCls3ChildBinding>, item: NewsMediaEntity) {
        holder.binding.apply {
            b.loadWrapURI(item.icon ?: "")
            c.text = item.title ?: ""
            // TextUtils.isEmpty is true for both null and "", so a missing title hides the text
            // view instead of leaving blank space.
            c.visibility = if (TextUtils.isEmpty(item.title)) View.GONE else View.VISIBLE
            holder.itemView.click {
                PushLauncher.start(item, columnId)
            }
        }
    }
}
