/*
 * Binds volunteer project entries into list rows and mixes in LoadMoreModule so the list can page
 * in more items. Every nullable field falls back to an empty string.
 */
package com.pellavia.www.company.gfy.volunteer.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.gfy.volunteer.databinding.ItemVolunteerProjectBinding
import com.pellavia.www.company.gfy.volunteer.entity.VolunteerProjectEntity
import com.chad.library.adapter.base.module.LoadMoreModule

class VolunteerProjectAdapter : BaseBindingAdapter<VolunteerProjectEntity, ItemVolunteerProjectBinding>(), LoadMoreModule {
    override fun convert(holder: BindingViewHolder<ItemVolunteerProjectBinding>, item: VolunteerProjectEntity) {
        holder.binding.run {
            nameTv.text = item.project_name ?: ""
            introTv.text = item.project_introduction ?: ""
            // The label prefix stays even when the value is null: a null project_starttime shows
            // only "开始时间：".
            startTv.text = "开始时间：${item.project_starttime ?: ""}"
            timeTv.text = "项目时间：${item.project_stime ?: ""}"
        }
    }

}
