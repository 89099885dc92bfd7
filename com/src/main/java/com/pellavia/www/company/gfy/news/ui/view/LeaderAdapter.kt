/*
 * Binds each leader entry into a list row and turns two taps into routed navigation. convert fills
 * the photo, name and introduction, using empty text when a value is null. The "more" view opens
 * the leader detail route with the item's id. The activity strip opens the special page route with
 * the same id and TYPE 2.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.comm.singleClick
import com.pellavia.www.company.gfy.news.databinding.ItemNewsLeaderBinding
import com.pellavia.www.company.gfy.news.entity.LeaderEntity
import com.therouter.TheRouter

class LeaderAdapter : BaseBindingAdapter<LeaderEntity, ItemNewsLeaderBinding>(),
    LoadMoreModule {

    override fun convert(holder: BindingViewHolder<ItemNewsLeaderBinding>, item: LeaderEntity) {
        holder.binding.let {
            it.newsIconIv.loadURI(item.photo.orEmpty())
            it.leaderTitleTv.text = item.leader_name.orEmpty()
            it.leaderSubTitleTv.text = item.introduction.orEmpty()
            it.moreTv.singleClick {
                // A null id is sent as 0.
                TheRouter.build("/news/leaderInfo")
                    .withInt("ID", item.id ?: 0)
                    .navigation()
            }
            it.leaderActLl.apply {
                // Only an is_show of exactly 1 shows the strip; null or any other value hides it.
                isVisible(item.is_show == 1)
                singleClick {
                    TheRouter.build("/news/specialPage")
                        .withInt("ID", item.id ?: 0)
                        .withInt("TYPE", 2)
                        .navigation()
                }
            }
        }
    }
}
