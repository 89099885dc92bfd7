/*
 * Renders a news row as a fixed five-column grid of media that does not scroll: the grid and a
 * NewsCls6ItemAdapter are set up once per holder, and each bind only replaces the adapter's list
 * with the item's media.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.R
import unnamed.ItemTypeProvider

class NewsCls6ItemProvider(private val columnId: Int? = null) : BaseNewsItemProvider(), ItemTypeProvider {

    /**
     * View type 24 selects this layout, distinct from the 40 used by NewsCls5ItemProvider.
     */
    override val itemViewType: Int
        get() = 24

    override val childId: Int
        get() = R.layout.item_news_cls

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        val recyclerView = viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)
        if (recyclerView != null) {
            val context = recyclerView.context
            // Unlike NewsCls5ItemProvider, the column count here never follows picNum, so every
            // row uses five columns.
            recyclerView.layoutManager = object : GridLayoutManager(context, 5) {
                override fun canScrollHorizontally(): Boolean = false

                override fun canScrollVertically(): Boolean = false
            }
            recyclerView.adapter = NewsCls6ItemAdapter(columnId)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        val recyclerView = helper.getViewOrNull<RecyclerView>(R.id.recycler_view)
        if (recyclerView != null) {
            val adapter = when (recyclerView.adapter) {
                is NewsCls6ItemAdapter -> recyclerView.adapter as NewsCls6ItemAdapter
                else -> null
            }
            if (adapter != null) {
                // Null allmedia clears the grid rather than keeping the media of a previously
                // bound item.
                adapter.setList(item.allmedia ?: emptyList())
            }
        }
    }
}
