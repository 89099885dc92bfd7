/*
 * Binds reporter rows with a photo, a name and a collect button. The button's label and selected
 * state come from the item's iscollect flag, or always show the cancel label in collection mode.
 * Taps on the button go to the one listener the owner sets.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.loadURI
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ItemPosterBinding
import com.pellavia.www.company.gfy.news.entity.PosterEntity

/**
 * 记者列表；isCollection 为收藏列表，按钮只用来取消收藏
 */
class PosterAdapter(private val isCollection: Boolean = false) :
    BaseBindingAdapter<PosterEntity, ItemPosterBinding>(), LoadMoreModule {

    /**
     * Null until setOnItemCollect is called, and button taps before then do nothing.
     */
    private var onItemCollect: ((Int, PosterEntity) -> Unit)? = null

    fun setOnItemCollect(listener: (Int, PosterEntity) -> Unit) {
        onItemCollect = listener
    }

    override fun convert(holder: BindingViewHolder<ItemPosterBinding>, item: PosterEntity) {
        holder.binding.run {
            photoIv.loadURI(item.imageUrl.orEmpty())
            nameTv.text = item.title.orEmpty()
            // In a collection list every row counts as collected, whatever its iscollect value.
            val collected = isCollection || item.iscollect == 1
            collectTv.isSelected = collected
            collectTv.setText(
                when {
                    isCollection -> R.string.news_collect_cancel
                    collected -> R.string.news_collected
                    else -> R.string.news_collect
                }
            )
            collectTv.setOnClickListener {
                // The position is read at tap time, not at bind time, so it stays correct after
                // rows above this one are inserted or removed.
                onItemCollect?.invoke(holder.bindingAdapterPosition, item)
            }
        }
    }
}
