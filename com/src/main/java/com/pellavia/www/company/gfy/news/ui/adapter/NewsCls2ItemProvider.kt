/*
 * Supplies list rows of view type 33, whose layout holds a nested grid of media entries.
 * onViewHolderCreated runs once per holder and sets up the inner RecyclerView with a two-column
 * grid, a NewsCls2ItemAdapter and transparent spacing. convert then reuses that adapter for each
 * bound row and only swaps its data for the entity's allmedia list. The provider's columnId is
 * handed to the inner adapter, so taps on the grid cells carry it to PushLauncher.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.DividerDecoration
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.R
import unnamed.ItemTypeProvider

class NewsCls2ItemProvider(
    private val columnId: Int? = null
) : BaseNewsItemProvider(), ItemTypeProvider {
    override val itemViewType: Int
        get() = 33

    override val childId: Int
        get() = R.layout.item_news_cls2

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // If the layout has no recycler_view, nothing is set up here, and convert also does
        // nothing because its adapter lookup yields null.
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let { recyclerView ->
            // Two-column grid that never scrolls on its own; the outer list scrolls instead
            recyclerView.layoutManager = object : GridLayoutManager(recyclerView.context, 2) {
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            recyclerView.adapter = NewsCls2ItemAdapter(columnId = columnId)
            // Transparent dividers act only as spacing, and they are also drawn after the last
            // cell and along both sides.
            DividerDecoration.builder(recyclerView.context)
                .color(Color.TRANSPARENT)
                .size(16, 1)
                .showLastDivider()
                .showSideDividers()
                .build()
                .addTo(recyclerView)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        // The safe cast skips binding when another adapter type is attached. A null allmedia
        // becomes an empty list, so a reused holder does not keep the previous row's cells.
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.adapter?.let {
            it as? NewsCls2ItemAdapter
        }?.apply {
            setList(item.allmedia ?: listOf())
        }
    }
}
