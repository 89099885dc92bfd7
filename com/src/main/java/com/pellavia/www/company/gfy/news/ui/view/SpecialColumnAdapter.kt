/*
 * A strip of special-topic columns whose selection lives in subColumnLiveData. A tap stores the
 * item and redraws every row. Until the first tap, the first item counts as the current column.
 */
package com.pellavia.www.company.gfy.news.ui.view

import androidx.lifecycle.MutableLiveData
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.www.company.gfy.news.databinding.ItemSpecialColumnBinding

/**
 * 专题分类；选中的分类放进 subColumnLiveData，未选时第一个算当前分类
 */
class SpecialColumnAdapter : BaseBindingAdapter<ColumnEntity, ItemSpecialColumnBinding>() {

    val subColumnLiveData = MutableLiveData<ColumnEntity>()

    init {
        setOnItemClickListener { _, _, position ->
            subColumnLiveData.value = getItem(position)
            // A full redraw is used because the previously selected row's position is not kept.
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BindingViewHolder<ItemSpecialColumnBinding>, item: ColumnEntity) {
        val current = subColumnLiveData.value ?: data.first()
        holder.binding.nameTv.text = item.channelName.orEmpty()
        holder.binding.nameTv.isSelected = item.channelId != current.channelId
    }
}
