/*
 * Fallback news row for items no other provider supports: it shows an error layout, runs the
 * shared base binding and logs the item.
 */
package unnamed

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.ui.adapter.BaseNewsItemProvider

class UnknownNewsItemProvider : BaseNewsItemProvider() {
    /**
     * Layout resource the base provider uses for this row.
     */
    override val childId: Int
        get() = R.layout.item_news_error

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        // Base binding runs first, so shared row setup still happens before the log call.
        super.convert(helper, item)
        LogUtils.e("错误item，当前版本不兼容 屏蔽", item)
    }

    /**
     * The adapter routes items whose view type is 0 to this provider, so no other provider may
     * also return 0.
     */
    override val itemViewType: Int
        get() = 0
}
