/*
 * Shows a news item's images in a nested two-column grid. The inner RecyclerView is set up once
 * per created holder with the grid manager, adapter and transparent spacing. Later binds only pass
 * the item's falshList to that adapter. If the adapter is not a NewsTwoImageListAdapter, the safe
 * cast in convert yields null and the list is not updated.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.DividerDecoration
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.R
import unnamed.ItemTypeProvider

class NewsTwoImageListItemProvider : BaseNewsItemProvider(), ItemTypeProvider {

    /**
     * This layout is shared with the three-image provider.
     */
    override val childId: Int
        get() = R.layout.item_news_image_list


    /**
     * Runs once per holder, so rebinding never stacks extra decorations.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.also { recyclerView ->

            recyclerView.layoutManager = NewsTwoImageLayoutManager(recyclerView.context)

            // The spacing below is 12 dp, twice the three-image grid's 6 dp.
            recyclerView.adapter = NewsTwoImageListAdapter()

            // size unit 1 is dp
            DividerDecoration.builder(recyclerView.context)
                .color(Color.TRANSPARENT)
                .size(12, 1)
                .showSideDividers()
                .build().addTo(recyclerView)
        }
    }

    /**
     * A missing falshList is bound as empty, clearing images left from an earlier item.
     */
    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.also { recyclerView ->
            (recyclerView.adapter as? NewsTwoImageListAdapter)
                ?.setList(item.falshList ?: emptyList())
        }
    }

    /**
     * Must be unique among the adapter's view types; the three-image provider uses 29.
     */
    override val itemViewType: Int
        get() = 17

}
