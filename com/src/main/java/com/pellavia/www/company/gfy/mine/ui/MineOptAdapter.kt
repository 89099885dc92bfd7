/*
 * Binds option rows from MineOptItem: a title, a skin-resolved icon, a count badge and a tap
 * forwarded to an optional callback.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.view.View
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.mine.databinding.ItemMineOptBinding

class MineOptAdapter(
    private val onItemClick: ((MineOptItem) -> Unit)? = null,
) : BaseBindingAdapter<MineOptItem, ItemMineOptBinding>() {

    override fun convert(holder: BindingViewHolder<ItemMineOptBinding>, item: MineOptItem) {
        holder.binding.apply {
            title.setText(item.titleId)
            icon.setImageDrawable(SkinHelper.getDrawable(item.iconId))
            // A count of 0 or less hides the badge, while 3 shows it as "3".
            badge.visibility = if (item.messageCount <= 0) View.GONE else View.VISIBLE
            badge.text = "${item.messageCount}"
            // Set on each bind so a recycled row reports its current item, and a null callback
            // ignores taps.
            itemContainer.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }

}
