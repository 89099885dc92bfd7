/*
 * Binds a paper's title and selection state into a tab item, and turns taps into the selected
 * position.
 */
package com.pellavia.www.company.gfy.media.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.isVisible
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.ItemNewPaperTabBinding
import com.pellavia.www.company.gfy.media.entity.NewPaperEntity

/**
 * 新读报的报刊标签；选中的标签带标记并高亮
 */
class NewPaperTabAdapter(onSelect: (Int) -> Unit) : BaseBindingAdapter<NewPaperEntity, ItemNewPaperTabBinding>() {
    init {
        // Only the position is reported. The caller sets isSelect and rebinds the items.
        setOnItemClickListener { _, _, position -> onSelect(position) }
    }

    override fun convert(holder: BindingViewHolder<ItemNewPaperTabBinding>, item: NewPaperEntity) {
        holder.binding.run {
            // The selected state on the root lets a state-list background show the tab as
            // selected.
            root.isSelected = item.isSelect
            groupIv.isVisible(item.isSelect)
            titleTv.text = item.title
            titleTv.setTextColor(SkinHelper.getColor(if (item.isSelect) R.color.tv_text_color_select else R.color.media_item_text_color2))
        }
    }
}
