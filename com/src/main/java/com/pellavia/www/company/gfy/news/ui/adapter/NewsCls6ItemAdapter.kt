/*
 * Binds each media entry of a row to an icon and a title, and on a debounced click opens it
 * through PushLauncher with the row's columnId.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.text.TextUtils
import android.view.View
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.loadWrapURI
import com.pellavia.www.company.gfy.news.databinding.ItemNewsClsChildBinding
import unnamed.PushLauncher

class NewsCls6ItemAdapter(private val columnId: Int? = null) :
    BaseBindingAdapter<NewsMediaEntity, ItemNewsClsChildBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewsClsChildBinding>, item: NewsMediaEntity) {
        val binding = holder.binding
        binding.iconIv.loadWrapURI(item.icon ?: "")
        binding.titleTv.text = item.title ?: ""
        // A null or empty title sets the text view to GONE, so it takes no space.
        binding.titleTv.visibility = if (TextUtils.isEmpty(item.title)) View.GONE else View.VISIBLE
        // A new listener is set on every bind, so a reused holder opens the entry it now shows;
        // clicks within 800 ms of the last accepted one are dropped.
        holder.itemView.setOnClickListener(object : DebouncedClickListener(holder.itemView, 800L) {
            override fun onClickEvent(view: View) {
                PushLauncher.start(item, columnId)
            }
        })
    }
}
