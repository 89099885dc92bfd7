/*
 * One adapter class fills every picture tile row: convert loads the cover from the item's
 * titlePics through getIcon, sets the title, and makes a tap call start with the item.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.loadURI
import com.pellavia.comm.singleClick
import com.pellavia.www.company.gfy.news.databinding.ItemNewsImageListChildBinding
import unnamed.getIcon
import unnamed.start

/** Picture tiles of a news row (falshList / topicList): cover and title; a tap opens the news. */
open class NewsImageListAdapter : BaseBindingAdapter<NewsEntity, ItemNewsImageListChildBinding>() {
    override fun convert(holder: BindingViewHolder<ItemNewsImageListChildBinding>, item: NewsEntity) {
        holder.binding.apply {
            newsIconIv.loadURI(item.titlePics.getIcon())
            titleTv.text = item.title.orEmpty()
        }
        holder.itemView.singleClick { start(item) }
    }
}

/**
 * These three subclasses add nothing, so each binds tiles exactly as the base does.
 */
class NewsTwoImageListAdapter : NewsImageListAdapter()

class NewsThreeImageListAdapter : NewsImageListAdapter()

class NewsVideoListAdapter : NewsImageListAdapter()
