/*
 * Shows a news item as a horizontal nested list of its media. Each view holder gets its adapter
 * once, in onViewHolderCreated, and convert only swaps that adapter's data.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.ui.adapter.BaseNewsItemProvider
import com.pellavia.www.company.gfy.news.ui.adapter.NewsClsItemAdapter

class NewsClsItemProvider(
    private val columnId: Int? = null
) : BaseNewsItemProvider(), ItemTypeProvider {

    override val childId: Int
        get() = R.layout.item_news_cls

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // If the layout has no recycler_view this does nothing, and convert then finds no adapter
        // to fill.
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let { rv ->
            rv.layoutManager =
                LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
            rv.adapter = NewsClsItemAdapter(columnId)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        // A null allmedia passes an empty list, so a reused holder does not keep the previous
        // item's media.
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.adapter
            .let { it as? NewsClsItemAdapter }
            ?.setList(item.allmedia ?: emptyList())
    }

    override val itemViewType: Int
        get() = 19

}
