/*
 * Renders a news row whose media sit in a nested grid that does not scroll: the grid and its
 * NewsCls3ItemAdapter are attached once when the holder is created, and each bind then sets the
 * column count and swaps in the row's media list.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.R
import unnamed.ItemTypeProvider

class NewsCls5ItemProvider(private val columnId: Int? = null) : BaseNewsItemProvider(), ItemTypeProvider {

    /**
     * View type 40 selects this layout, distinct from the 24 used by NewsCls6ItemProvider.
     */
    override val itemViewType: Int
        get() = 40

    override val childId: Int
        get() = R.layout.item_news_cls5

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        val recyclerView = viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)
        if (recyclerView != null) {
            val context = recyclerView.context
            // Three columns is only the starting value; convert replaces it whenever the bound
            // item has a positive picNum.
            recyclerView.layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollHorizontally(): Boolean = false

                override fun canScrollVertically(): Boolean = false
            }
            recyclerView.adapter = NewsCls3ItemAdapter(columnId)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        val recyclerView = helper.getViewOrNull<RecyclerView>(R.id.recycler_view)
        if (recyclerView != null) {
            // A null or zero picNum keeps whatever layout manager is already set, which on a
            // reused holder may be a column count left by an earlier item.
            if ((item.picNum ?: 0) > 0) {
                val context = recyclerView.context
                recyclerView.layoutManager = object : GridLayoutManager(context, item.picNum!!) {
                    override fun canScrollHorizontally(): Boolean = false

                    override fun canScrollVertically(): Boolean = false
                }
            }
            // If the grid holds no NewsCls3ItemAdapter, its old content stays unchanged.
            val adapter = when (recyclerView.adapter) {
                is NewsCls3ItemAdapter -> recyclerView.adapter as NewsCls3ItemAdapter
                else -> null
            }
            if (adapter != null) {
                adapter.setList(item.allmedia ?: emptyList())
            }
        }
    }
}
