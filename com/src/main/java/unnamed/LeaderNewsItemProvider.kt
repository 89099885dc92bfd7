/*
 * Binds a news entity to the leader list item after the base provider's own binding. It loads the
 * image, sets the title and subtitle, and wires two click targets throttled at 800 ms: one opens
 * leader info, the other opens the special page and is shown only for live items. Views are
 * fetched with getViewOrNull, so a layout lacking one simply skips that step.
 */
package unnamed

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.comm.weight.text.TagTextView
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.ui.adapter.BaseNewsItemProvider

class LeaderNewsItemProvider : BaseNewsItemProvider(), ItemTypeProvider {
    override val childId: Int
        get() = R.layout.item_news_leader

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<SimpleDraweeView>(R.id.news_icon_iv)?.run {
            // A null link loads an empty string.
            loadURI(item.webLink ?: "")
        }
        helper.getViewOrNull<TextView>(R.id.leader_title_tv)
            ?.text = item.title ?: ""
        helper.getViewOrNull<TagTextView>(R.id.leader_sub_title_tv)
            ?.text = item.wxid ?: ""

        helper.getViewOrNull<TextView>(R.id.more_tv)?.run {
            setOnClickListener(LeaderInfoClickListener(this, 800, item))
        }

        helper.getViewOrNull<LinearLayout>(R.id.leader_act_ll)?.run {
            // Visible only when isLive is 1; the listener is attached either way.
            isVisible(item.isLive == 1)
            setOnClickListener(SpecialPageClickListener(this, 800, item))
        }
    }

    override val itemViewType: Int
        get() = 42
}
