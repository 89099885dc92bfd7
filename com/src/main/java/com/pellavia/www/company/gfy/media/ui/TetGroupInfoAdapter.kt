/*
 * Binds each NetEntity to a row that shows only its icon. LoadMoreModule lets the list page in
 * more items.
 */
package com.pellavia.www.company.gfy.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.loadURI
import com.pellavia.www.company.gfy.media.databinding.ItemTetGroupInfoBinding
import com.pellavia.www.company.gfy.media.entity.NetEntity
import com.chad.library.adapter.base.module.LoadMoreModule

class TetGroupInfoAdapter :
    BaseBindingAdapter<NetEntity, ItemTetGroupInfoBinding>(), LoadMoreModule {
    override fun convert(holder: BindingViewHolder<ItemTetGroupInfoBinding>, item: NetEntity) {
        holder.binding.apply {
            // A null icon_url is passed to loadURI as an empty string.
            loadURI(iconIv, item.icon_url ?: "")
        }
    }
}
