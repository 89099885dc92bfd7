/*
 * Binds each MediaTvEntity into a tile showing its live_name. The tile's background and text color
 * depend on the entity's isSelect flag.
 */
package com.pellavia.www.company.gfy.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.ItemMediaTvBinding
import com.pellavia.www.company.gfy.media.entity.MediaTvEntity

class MediaTvAdapter: BaseBindingAdapter<MediaTvEntity, ItemMediaTvBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMediaTvBinding>, item: MediaTvEntity) {
        holder.binding.run {
            this.titleTv.text = item.live_name
            // Both the drawable and the color come from SkinHelper, so a selected tile and a plain
            // tile follow the active skin. Only a selected tile gets the select variants.
            this.tvRectangleLy.background = SkinHelper.getDrawable(if (item.isSelect) {
                R.drawable.tv_rectangle_background_select
            } else {
                R.drawable.tv_rectangle_background_normal
            })
            this.titleTv.setTextColor(
                SkinHelper.getColor(if (item.isSelect) {
                    R.color.tv_text_color_select
                } else {
                    R.color.media_item_text_color2
                })
            )
        }
    }
}
