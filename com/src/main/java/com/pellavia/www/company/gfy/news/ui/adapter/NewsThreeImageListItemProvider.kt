/*
 * Shows a news item's images in a nested three-column grid. When a view holder is created, its
 * inner RecyclerView gets the grid manager, adapter and transparent spacing once. Each bind then
 * only hands the item's falshList to that adapter. convert relies on this setup, because its cast
 * to NewsThreeImageListAdapter yields null without it and the list is then left unchanged.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.DividerDecoration
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.R
import unnamed.ItemTypeProvider

class NewsThreeImageListItemProvider : BaseNewsItemProvider(), ItemTypeProvider {

    /**
     * The two-image provider uses the same layout; only the column count, adapter and spacing
     * differ.
     */
    override val childId: Int
        get() = R.layout.item_news_image_list


    /**
     * Setup runs here, not in convert, so recycled holders keep their manager, adapter and
     * decoration instead of adding another divider each bind.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.also { recyclerView ->

            recyclerView.layoutManager = NewsThreeImageLayoutManager(recyclerView.context)

            // convert casts back to this exact type to feed it images.
            recyclerView.adapter = NewsThreeImageListAdapter()

            // size unit 1 is dp
            DividerDecoration.builder(recyclerView.context)
                .color(Color.TRANSPARENT)
                .size(6, 1)
                .showSideDividers()
                .build().addTo(recyclerView)
        }
    }

    /**
     * A null falshList becomes an empty list, so a reused holder drops the previous item's images.
     */
    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.also { recyclerView ->
            (recyclerView.adapter as? NewsThreeImageListAdapter)
                ?.setList(item.falshList ?: emptyList())
        }
    }

    /**
     * Must differ from every other view type in the same adapter; the two-image provider uses 17.
     */
    override val itemViewType: Int
        get() = 29

}
