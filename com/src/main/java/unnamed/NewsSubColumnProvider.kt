/*
 * Shows a news list row that holds a horizontal strip of sub-columns and keeps the selected one in
 * step with the group adapter's subColumnLiveData. onViewHolderCreated builds the inner list, its
 * adapter, spacing and click listener once for each holder, and convert refills that adapter on
 * each bind. Selection flows both ways: a tap posts the chosen entity to the LiveData, and convert
 * reads the LiveData back to decide which entity is marked. If the adapter was not installed
 * first, the cast gives null and nothing is bound.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.DividerDecoration
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.ui.adapter.BaseNewsItemProvider
import com.pellavia.www.company.gfy.news.ui.adapter.NewsSubColumnHorizontalAdapter
import com.therouter.TheRouter

class NewsSubColumnProvider : BaseNewsItemProvider(), ItemTypeProvider {

    override val childId: Int
        get() = R.layout.item_news_sub_column

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // This setup runs once per holder, so a recycled row reuses the same adapter and listener
        // rather than adding decorations again on each bind.
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = NewsSubColumnHorizontalAdapter()
            DividerDecoration.builder(context)
                .color(Color.TRANSPARENT)
                .size(6, 1)
                .showSideDividers()
                .showFirstDivider()
                .build()
                .addTo(this)
        }

        (viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.adapter as? NewsSubColumnHorizontalAdapter)?.apply {
            // Tapping a chip that is already selected does nothing, and type 14 only opens the
            // leader route without changing the selection.
            setOnItemClickListener { _, _, position ->
                if (this.data[position].isSelected) return@setOnItemClickListener
                if (this.data[position].type == 14) {
                    TheRouter.build("/news/leader")
                        .navigation()
                } else {
                    // Clears every flag so that exactly one chip ends up selected, then posts it;
                    // postValue delivers later, and nothing is posted when groupAdapter is null.
                    this.data.forEach {
                        it.isSelected = false
                    }
                    this.data[position].isSelected = true
                    notifyDataSetChanged()
                    groupAdapter?.subColumnLiveData?.postValue(this.data[position])
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        (helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.adapter as? NewsSubColumnHorizontalAdapter)?.apply {
            // Example: with a stored value of channelId 7 and items 3, 7, 9, only 7 is marked;
            // with no stored value, the first item is marked. A null subCategory binds an empty
            // list.
            item.subCategory?.mapIndexed { index, columnEntity ->
                groupAdapter?.apply {
                    if (subColumnLiveData.value.isNull() && index == 0) {
                        columnEntity.isSelected = true
                    } else {
                        columnEntity.isSelected = columnEntity.channelId == subColumnLiveData.value?.channelId
                    }
                }
                return@mapIndexed columnEntity
            }.apply {
                setList(this ?: emptyList())
            }
        }
    }

    override val itemViewType: Int
        get() = 31
}
