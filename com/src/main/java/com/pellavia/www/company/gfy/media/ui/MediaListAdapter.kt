/*
 * Binds each MediaListEntity into an item row, showing its logo image and name.
 */
package com.pellavia.www.company.gfy.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.loadURI
import com.pellavia.www.company.gfy.media.databinding.ItemMediaListBinding
import com.pellavia.www.company.gfy.media.entity.MediaListEntity

class MediaListAdapter: BaseBindingAdapter<MediaListEntity, ItemMediaListBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMediaListBinding>, item: MediaListEntity) {
        holder.binding.run {
            // A null logo is passed on as an empty string.
            this.iconIv.loadURI(item.logo ?: "")
            this.titleTv.text = item.name
        }
    }
}
