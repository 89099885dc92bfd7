/*
 * Supplies news list row type 41, which embeds a non-scrolling four-column grid of sub-columns.
 * When a holder is created, the grid gets its layout, adapter, spacing and click handling. convert
 * then fills it from the entity's subCategory and marks as selected the column whose channelId
 * matches groupAdapter's subColumnLiveData. Clicking an unselected column either routes to
 * /news/leader (type 14) or moves the selection and posts that column to the LiveData, which
 * convert reads on later bindings.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.DividerDecoration
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.R
import com.therouter.TheRouter
import unnamed.ItemTypeProvider

class NewsSubColumnClsItemProvider
    : BaseNewsItemProvider(), ItemTypeProvider {

    override val childId: Int
        get() = R.layout.item_news_sub_column_cls

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            // Both scroll directions are disabled so the grid lays out all of its cells inside the
            // parent row and never takes scroll gestures.
            layoutManager = object : GridLayoutManager(context, 4) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = NewsSubColumnClsAdapter()
            DividerDecoration.builder(context)
                .apply {
                    color(Color.TRANSPARENT)
                    size(10, 1)
                    showSideDividers()
                }
                .build()
                .addTo(this)

        }
        (viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.adapter as? NewsSubColumnClsAdapter)
            ?.run {
                setOnItemClickListener { _, _, position ->
                    if (data[position].isSelected) return@setOnItemClickListener
                    // Type 14 only navigates and leaves the flags untouched, so the highlight
                    // stays on the previously selected column.
                    when (data[position].type) {
                        14 -> {
                            TheRouter.build("/news/leader")
                                .navigation()
                        }
                        else -> {
                            // Every flag is cleared first so at most one column is selected, and
                            // notifyDataSetChanged redraws both the old and the new cell.
                            data.forEach { it.isSelected = false }
                            data[position].isSelected = true
                            notifyDataSetChanged()
                            groupAdapter?.subColumnLiveData?.postValue(data[position])
                        }
                    }

                }
            }


    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)

        (helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.adapter as? NewsSubColumnClsAdapter)
            ?.apply {
                // If groupAdapter is null, the flags keep whatever values they already had. A null
                // subCategory becomes an empty list through orEmpty.
                val childList = item.subCategory?.map { column ->
                    groupAdapter?.run {
                        // 判断是否选中
                        column.isSelected = column.channelId == subColumnLiveData.value?.channelId
                    }
                    column
                }
                setList(childList.orEmpty())
            }
    }

    override val itemViewType: Int
        get() = 41
}
