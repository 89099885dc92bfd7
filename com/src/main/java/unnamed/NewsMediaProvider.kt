/*
 * Renders a news item of view type 12 as a horizontal list of its media. The nested RecyclerView
 * gets its layout manager and a NewsMediaListAdapter once, when the holder is created. convert
 * then only replaces that adapter's data, so it relies on onViewHolderCreated having run first.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.ui.adapter.BaseNewsItemProvider
import com.pellavia.www.company.gfy.news.ui.adapter.NewsMediaListAdapter

/**
 * 新闻线图轮播图
 */
class NewsMediaProvider(private val columnId:Int?=null) :
    BaseNewsItemProvider(), ItemTypeProvider {
    override val itemViewType = 12
    override val childId = R.layout.item_news_media

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context, RecyclerView.HORIZONTAL, false
            )
            recyclerView.adapter = NewsMediaListAdapter(columnId)
        }
    }
    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let { recyclerView ->
            (recyclerView.adapter as? NewsMediaListAdapter)?.let {
                // A null allmedia sets an empty list, so media from an item previously bound to
                // this reused holder does not stay visible.
                it.setList(item.allmedia ?: emptyList<NewsMediaEntity>())
            }
        }
    }


}
