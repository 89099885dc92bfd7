/*
 * Binds a list of drawable resource ids into icon rows, one per item, with each drawable fetched
 * through SkinHelper rather than straight from resources.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.mine.databinding.ItemMineLoginBinding

class MineLoginAdapter : BaseBindingAdapter<Int, ItemMineLoginBinding>() {
    override fun convert(holder: BindingViewHolder<ItemMineLoginBinding>, item: Int) {
        holder.binding.apply {
            icon.setImageDrawable(SkinHelper.getDrawable(item))
        }
    }
}
