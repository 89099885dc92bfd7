/*
 * Binds SystemMsgEntity rows; implementing LoadMoreModule lets the base adapter's load-more module
 * be used with this list.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.gfy.mine.databinding.ItemMsgSystemBinding
import com.pellavia.www.company.gfy.mine.entity.SystemMsgEntity

/** System notices: sender, message and date. */
class SystemMsgAdapter : BaseBindingAdapter<SystemMsgEntity, ItemMsgSystemBinding>(), LoadMoreModule {
    override fun convert(holder: BindingViewHolder<ItemMsgSystemBinding>, item: SystemMsgEntity) {
        holder.binding.apply {
            // orEmpty replaces nulls, so a recycled row never keeps old text.
            name.text = item.name.orEmpty()
            // For the date, a missing or non-positive createTime leaves the field blank; otherwise
            // seconds become milliseconds before formatting, e.g. 90 becomes 90000.
            message.text = item.message.orEmpty()
            // createTime is in seconds
            time.text = item.createTime?.takeIf { it > 0 }?.let { TimeUtils.millis2String(it * 1000, "yyyy-MM-dd") }.orEmpty()
        }
    }
}
