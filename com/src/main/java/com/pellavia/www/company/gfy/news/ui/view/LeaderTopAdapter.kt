/*
 * Binds leader cards with photo, name and introduction, and routes taps to either the leader
 * detail page or a special page, both keyed by the leader's id.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.click
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.www.company.gfy.news.databinding.ItemTopNewsLeaderBinding
import com.pellavia.www.company.gfy.news.entity.LeaderEntity
import com.therouter.TheRouter

class LeaderTopAdapter : BaseBindingAdapter<LeaderEntity, ItemTopNewsLeaderBinding>(),
    LoadMoreModule {

    override fun convert(holder: BindingViewHolder<ItemTopNewsLeaderBinding>, item: LeaderEntity) {
        holder.binding.run {
            newsIconIv.loadURI(item.photo.orEmpty())
            nameTv.text = item.leader_name.orEmpty()
            introductionTv.text = item.introduction.orEmpty()
            infoTv.click {
                // A null id is sent as 0, so the target page always receives an ID extra.
                TheRouter.build("/news/leaderInfo")
                    .withInt("ID", item.id ?: 0)
                    .navigation()
            }
            // The activity link shows only when is_show is exactly 1; null or any other value
            // hides it, though its click handler is still set.
            leaderActLl.isVisible(item.is_show == 1)
            leaderActLl.click {
                TheRouter.build("/news/specialPage")
                    .withInt("ID", item.id ?: 0)
                    .withInt("TYPE", 2)
                    .navigation()
            }
        }
    }
}
