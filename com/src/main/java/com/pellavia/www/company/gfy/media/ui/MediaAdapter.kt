/*
 * Binds each MediaEntity to a row that loads a rounded image from its pic and uses its name as the
 * label.
 */
package com.pellavia.www.company.gfy.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.comm.loadURI
import com.pellavia.www.company.gfy.media.databinding.ItemMediaBinding

/**
 * <p>文件描述：媒体适配器<p>
 */

class MediaAdapter : BaseBindingAdapter<MediaEntity, ItemMediaBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMediaBinding>,
                         item: MediaEntity) {
        holder.binding.run {
            // A null pic is passed to loadURI as an empty string.
            itemMediaRoundImage.loadURI(item.pic?:"")
            itemMediaText.text = item.name
        }
    }
}
