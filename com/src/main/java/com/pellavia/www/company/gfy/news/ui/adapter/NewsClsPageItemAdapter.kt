/*
 * Binds each entity's icon and title into one grid cell of a banner page and opens the item
 * through PushLauncher with columnId on tap.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.widget.Checkable
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.loadURI
import com.pellavia.www.company.gfy.news.databinding.ItemNewsClsListChildBinding
import unnamed.PushLauncher

class NewsClsPageItemAdapter(internal val columnId: Int? = null) : BaseBindingAdapter<NewsMediaEntity, ItemNewsClsListChildBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewsClsListChildBinding>, item: NewsMediaEntity) {
        /*加载频道*/
        with(holder.binding) {
            b.loadURI(item.icon ?: "")
            // Unlike NewsClsItemAdapter, the title view stays visible when the title is null or
            // empty; only its text is cleared.
            c.text = item.title ?: ""
            holder.itemView.apply {
                setOnClickListener {
                    val nowTime = System.currentTimeMillis()
                    // Uses the same lastClickTime as NewsClsItemAdapter, so a tap accepted in
                    // either list blocks taps in both for 800 ms unless the view is Checkable.
                    if (nowTime - lastClickTime > 800 || this is Checkable) {
                        lastClickTime = nowTime
                        PushLauncher.start(item, columnId)
                    }
                }
            }
        }
    }
}
