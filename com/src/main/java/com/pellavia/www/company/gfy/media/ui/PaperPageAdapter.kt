/*
 * Shows one newspaper page per item: convert hands each PaperPageEntity to the item's PaperView,
 * which loads the page picture and draws its tappable article areas.
 */
package com.pellavia.www.company.gfy.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.gfy.media.databinding.FragPaperBinding
import com.pellavia.www.company.gfy.media.entity.PaperPageEntity

/**
 * 报纸版面翻页：每页一个版面
 */
class PaperPageAdapter : BaseBindingAdapter<PaperPageEntity, FragPaperBinding>() {
    override fun convert(holder: BindingViewHolder<FragPaperBinding>, item: PaperPageEntity) {
        holder.binding.paperView.setPage(item)
    }
}
