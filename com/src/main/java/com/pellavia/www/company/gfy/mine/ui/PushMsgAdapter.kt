/*
 * Fills each push message row with its title, content and date, and gives the row a click listener
 * that holds the item. The adapter also implements LoadMoreModule for paged lists.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.gfy.mine.databinding.ItemMsgPushBinding
import com.pellavia.www.company.gfy.mine.entity.PushMsgEntity
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.module.LoadMoreModule

class PushMsgAdapter : BaseBindingAdapter<PushMsgEntity, ItemMsgPushBinding>(),
    LoadMoreModule {
    override fun convert(holder: BindingViewHolder<ItemMsgPushBinding>, item: PushMsgEntity) {
        val binding = holder.binding

        // A null title or content shows as empty text.
        binding.tvTitle.text = item.title.orEmpty()
        binding.tvContent.text = item.content.orEmpty()

        // create_time is in seconds; without one the date stays empty
        binding.tvTime.text = ""
        // The date is cleared first so a reused row never keeps the previous item's date. Seconds
        // become milliseconds, so 86400 becomes 86400000.
        if ((item.create_time ?: 0L) > 0L) binding.tvTime.text =
            TimeUtils.millis2String(item.create_time!! * 1000, "yyyy-MM-dd")

        // A new listener is set on every bind, so it always carries the current item.
        holder.itemView.setOnClickListener(
            PushMsgClickListener(holder.itemView, 800, item)
        )
    }
}
