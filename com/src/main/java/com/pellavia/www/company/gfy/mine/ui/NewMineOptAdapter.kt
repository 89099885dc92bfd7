/*
 * Binds each MineMenuItem to a grid cell, loads its picture from imageUrl through loadURI, and
 * passes taps to onClick.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.loadURI
import com.pellavia.www.company.gfy.mine.databinding.ItemNewMineOptBinding
import unnamed.MineMenuItem

/** The mine page's grid: an image from the item's URL and its title; a tap goes to onClick. */
class NewMineOptAdapter(private val onClick: (MineMenuItem) -> Unit) :
    BaseBindingAdapter<MineMenuItem, ItemNewMineOptBinding>() {

    override fun convert(holder: BindingViewHolder<ItemNewMineOptBinding>, item: MineMenuItem) {
        holder.binding.apply {
            titleIcon.loadURI(item.imageUrl)
            titleText.text = item.title
            // The whole cell is the tap target, unlike NewMineAdapter, which listens on the row's
            // item view.
            root.setOnClickListener { onClick(item) }
        }
    }
}
