package com.pellavia.www.company.gfy.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.gfy.media.databinding.FragPaperBinding
import com.pellavia.www.company.gfy.media.entity.Data2

/**
 * 报纸版面翻页：每页一个版面
 */
class PaperPageAdapter : BaseBindingAdapter<Data2, FragPaperBinding>() {
    override fun convert(holder: BindingViewHolder<FragPaperBinding>, item: Data2) {
        holder.binding.paperView.setPage(item)
    }
}
