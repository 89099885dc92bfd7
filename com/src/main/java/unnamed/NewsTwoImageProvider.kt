/*
 * Fills a news row that shows two thumbnails. After the base provider's binding, the icon views
 * load the item's title pictures at index 0 and 1 at one fixed size. Then the title and two tag
 * rows are filled. Each view lookup may return null, so a layout without one of these views simply
 * skips that step.
 */
package unnamed

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.loadURI
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.ui.adapter.BaseNewsItemProvider

class NewsTwoImageProvider : BaseNewsItemProvider() {
    override val itemViewType: Int get() = 3
    override val childId: Int get() = R.layout.item_news_two_img

    private val iconHeight = CommonUtils.dp2px(80f)
    /**
     * Thumbnails are 3:2 landscape. If 80dp converts to 240px, the width becomes 360px.
     */
    private val iconWidth = (iconHeight * 1.5f).toInt()

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)

        helper.getViewOrNull<SimpleDraweeView>(R.id.news_icon1_iv)?.run {
            loadURI(NewsUtils.getIcon(item.titlePics, 0), iconWidth, iconHeight)
        }
        helper.getViewOrNull<SimpleDraweeView>(R.id.news_icon2_iv)?.run {
            loadURI(NewsUtils.getIcon(item.titlePics, 1), iconWidth, iconHeight)
        }

        // A null title is shown as empty text.
        helper.getViewOrNull<TextView>(R.id.title_tv)?.text = item.title ?: ""
        helper.getViewOrNull<LinearLayout>(R.id.tag_ly)?.run {
            NewsUtils.addTags(this, item.tips, textSize = 12f)
        }

        helper.getViewOrNull<LinearLayout>(R.id.tag2_ly)?.run {
            NewsUtils.addTags(this, item.tagTitle, textSize = 12f)
        }
    }
}
