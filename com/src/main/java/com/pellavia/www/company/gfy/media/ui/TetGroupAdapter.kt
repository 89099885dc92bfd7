/*
 * Binds each city entry of a group list to one row. A row shows either its image or its title
 * text, never both, depending on whether the entry has an image URL.
 */
package com.pellavia.www.company.gfy.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURIToWidth
import com.pellavia.www.company.gfy.media.databinding.ItemTetGroupBinding
import com.pellavia.www.company.gfy.media.entity.TetGroupCityEntity
import unnamed.CommonUtils

class TetGroupAdapter :
    BaseBindingAdapter<TetGroupCityEntity, ItemTetGroupBinding>() {
    override fun convert(holder: BindingViewHolder<ItemTetGroupBinding>, item: TetGroupCityEntity) {
        holder.binding.apply {
            // An image URL wins over the title; without one the title is shown, empty or not.
            if (!CommonUtils.isNullorEmpty(item.url)) {
                isVisible(iconIv, true)
                isVisible(titleTv, false)
                // The check above means url is non-empty here; "?: ''" only satisfies the nullable
                // type. The 190dp width is converted to pixels by dp2px.
                loadURIToWidth(iconIv, item.url ?: "", CommonUtils.dp2px(190F))
            } else {
                isVisible(iconIv, false)
                isVisible(titleTv, true)
                titleTv.text = item.title
            }
        }
    }
}
