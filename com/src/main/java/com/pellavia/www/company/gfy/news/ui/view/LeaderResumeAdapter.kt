/*
 * Binds each Resumes entry to an item row, showing its formatted start time and post; null fields
 * show as empty text rather than leaving the views unset.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.gfy.news.databinding.ItemLeaderResumeBinding
import com.pellavia.www.company.gfy.news.entity.Resumes

class LeaderResumeAdapter : BaseBindingAdapter<Resumes, ItemLeaderResumeBinding>() {

    override fun convert(holder: BindingViewHolder<ItemLeaderResumeBinding>, item: Resumes) {
        holder.binding.run {
            timeTv.text = item.start_at_formated.orEmpty()
            postTv.text = item.post.orEmpty()
        }
    }
}
