/*
 * Lists share targets, each with an icon and a title. A tap calls the tapped item's own onShare
 * with its position, and an item whose onShare is null ignores the tap.
 */
package com.pellavia.comm.weight

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.R
import unnamed.SharePickerItem

/**
 * 分享面板的列表，点击一项调用它的 onShare
 */
class SharePickerAdapter : BaseQuickAdapter<SharePickerItem, BaseViewHolder>(R.layout.item_share_picker) {

    init {
        setOnItemClickListener { _, _, position -> getItem(position).onShare?.invoke(position) }
    }

    override fun convert(holder: BaseViewHolder, item: SharePickerItem) {
        holder.setImageResource(R.id.share_icon_iv, item.icon)
            .setText(R.id.share_title_tv, item.title)
    }
}
