/*
 * Binds each MineMenuItem to a row, draws its icon through SkinHelper so it follows the current
 * skin, and hands taps back to the owner through onClick.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.mine.databinding.ItemNewMineBinding
import unnamed.MineMenuItem

/** The mine page's menu list: icon and title; a tap goes to onClick. */
class NewMineAdapter(private val onClick: (MineMenuItem) -> Unit) :
    BaseBindingAdapter<MineMenuItem, ItemNewMineBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewMineBinding>, item: MineMenuItem) {
        holder.binding.apply {
            // A null icon sets a null drawable, which clears any picture left over in a recycled
            // row.
            icon.setImageDrawable(item.icon?.let { SkinHelper.getDrawable(it) })
            title.text = item.title
            // this.item is the binding's row view; without this., item would mean the MineMenuItem
            // parameter.
            this.item.setOnClickListener { onClick(item) }
        }
    }
}
