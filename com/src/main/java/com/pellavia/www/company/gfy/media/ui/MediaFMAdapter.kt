/*
 * Binds each MediaListEntity to a text tile. Its background drawable and text color both switch on
 * isSelect and are read through SkinHelper, so they follow the current skin.
 */
package com.pellavia.www.company.gfy.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.ItemMediaTvBinding
import com.pellavia.www.company.gfy.media.entity.MediaListEntity

class MediaFMAdapter : BaseBindingAdapter<MediaListEntity, ItemMediaTvBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMediaTvBinding>,
                         item: MediaListEntity) {
        val binding = holder.binding
        binding.titleTv.text = item.name
        // Selection is read only at bind time. The caller must change isSelect and rebind the row
        // for its look to change.
        binding.tvRectangleLy.background = SkinHelper.getDrawable(if (item.isSelect) {
            R.drawable.tv_rectangle_background_select
        }else {
            R.drawable.tv_rectangle_background_normal
        })
        binding.titleTv.setTextColor(SkinHelper.getColor(if (item.isSelect) {
            R.color.tv_text_color_select
        }else {
            R.color.media_item_text_color2
        }))
    }
}
