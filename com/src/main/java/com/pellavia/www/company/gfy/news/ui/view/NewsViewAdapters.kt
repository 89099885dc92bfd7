/*
 * Three list adapters for the news screens. A banner adapter rolls search words and opens the
 * search route with the tapped word. A category menu tracks one highlighted row by adapter
 * position and reports each tap to its owner. A city list colours each row from the item's own
 * isSelected flag, taking the colours from SkinHelper.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.ColumnCatEntity
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.news.R
import com.therouter.TheRouter
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder as BannerViewHolder

/** The search words rolling in the home tab's search bar; a tap searches for the word shown. */
class HomeSearchAdapter : BaseBannerAdapter<String>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_search

    override fun bindData(holder: BannerViewHolder<String>, data: String, position: Int, pageSize: Int) {
        (holder.itemView as TextView).text = data
        holder.itemView.setOnClickListener {
            TheRouter.build("/news/search").withString("DATA", data).navigation()
        }
    }
}

/** The categories beside the subscription screen's channels; a tap scrolls to the category. */
class SubscribeMenuAdapter(private val onClick: (Int) -> Unit) :
    BaseQuickAdapter<ColumnCatEntity, BaseViewHolder>(R.layout.item_subscribe_menu) {
    /**
     * Adapter position of the highlighted category, starting at the first row; convert compares
     * each row's own position against it.
     */
    private var select = 0

    init {
        setOnItemClickListener { _, _, position ->
            setSelect(position)
            onClick(position)
        }
    }

    fun setSelect(group: Int) {
        // Re-selecting the current row does nothing; otherwise only the old and new rows rebind,
        // so moving from 0 to 3 redraws rows 0 and 3 and leaves the rest alone.
        if (group == select) return
        val old = select
        select = group
        notifyItemChanged(old)
        notifyItemChanged(group)
    }

    override fun convert(holder: BaseViewHolder, item: ColumnCatEntity) {
        val selected = holder.bindingAdapterPosition == select
        holder.setText(R.id.name_tv, item.catName.orEmpty())
            .setTextColor(R.id.name_tv, SkinHelper.getColor(if (selected) R.color.news_top_color else R.color.columnText))
            .setVisible(R.id.dot_iv, item.isNew)
    }
}

/** The city columns of the city screen; the current city is marked. */
class LocationAdapter : BaseQuickAdapter<ColumnEntity, BaseViewHolder>(R.layout.item_location_city) {
    override fun convert(holder: BaseViewHolder, item: ColumnEntity) {
        holder.setText(R.id.name_tv, item.channelName.orEmpty())
            .setTextColor(R.id.name_tv, SkinHelper.getColor(if (item.isSelected) R.color.news_top_color else R.color.columnText))
        // The view's selected state is set as well as the text colour, so state-based drawables in
        // the row follow the same flag.
        holder.getView<View>(R.id.name_tv).isSelected = item.isSelected
    }
}
