/*
 * Shows a news item of view type 13 as a wrapped horizontal row of sub-column chips inside a
 * nested list. When a holder is created, it sets up the inner list and its click handler once. On
 * each bind, convert fills the list from the item's subCategory. Both steps share the chosen
 * sub-column through groupAdapter's subColumnLiveData: the click handler posts to it and convert
 * reads it.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.ui.adapter.BaseNewsItemProvider
import com.pellavia.www.company.gfy.news.ui.adapter.NewsSubColumnAdapter
import com.therouter.TheRouter

class SubColumnItemProvider : BaseNewsItemProvider(), ItemTypeProvider {

    override val childId: Int
        get() = R.layout.item_news_sub_column

    override val itemViewType: Int
        get() = 13

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Layout, adapter and spacing are set once per holder, so convert only has to swap the
        // data.
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.run {
            layoutManager = ChipsLayoutManager.newBuilder(context)
                .setScrollingEnabled(false)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build()
            adapter = NewsSubColumnAdapter()
            addItemDecoration(
                SpacingItemDecoration(CommonUtils.dp2px(9f), CommonUtils.dp2px(6f))
            )
        }
        // The adapter is found again by cast; if the view is missing or holds another adapter, no
        // click handler is installed.
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.run {
            (adapter as? NewsSubColumnAdapter)
        }?.let { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                //判断是否重复点击
                if (adapter.data[position].isSelected) {
                    // Tapping the chip that is already selected does nothing, so there is no
                    // redraw and no repeated post.
                    return@setOnItemClickListener
                }

                //判断需要处理的栏目
                when (adapter.data[position].type) {
                    // Type 14 opens its own route instead of changing the selection, so chip
                    // states and the shared value stay as they were.
                    14 -> {
                        TheRouter.build("/news/leader").navigation()
                        return@setOnItemClickListener
                    }
                }

                //更新数据
                for (column in adapter.data) {
                    column.isSelected = false
                }
                adapter.data[position].isSelected = true
                // The whole list is redrawn because both the old and the new selected chip change.
                adapter.notifyDataSetChanged()

                // Nothing is posted when groupAdapter is null.
                groupAdapter?.subColumnLiveData?.postValue(adapter.data[position])
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.run {
            adapter as? NewsSubColumnAdapter
        }?.apply {
            // A null subCategory gives an empty list; each entity's flag is changed in place and
            // the entity is reused as list data.
            setList(item.subCategory?.mapIndexed { index, entity ->
                entity.apply {
                    groupAdapter?.apply {
                        // When isNull reports no stored choice, only index 0 is selected: three
                        // entries give true, false, false. If groupAdapter is null, the flags stay
                        // as they were.
                        if (CommonUtils.isNull(subColumnLiveData.value) && index == 0) {
                            isSelected = true
                        } else {
                            // Otherwise an entry is selected when its channelId matches the stored
                            // one, so later rebinds keep the chosen chip.
                            isSelected = channelId == subColumnLiveData.value?.channelId
                        }
                    }
                }
            } ?: emptyList())
        }
    }

}
