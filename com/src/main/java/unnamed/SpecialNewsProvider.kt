/*
 * Binds news items of view type 18 into item_news_special. After the base binding it loads the
 * icon into a 200×80 dp area. It then fills two tag rows from tips and tagTitle, and shows the
 * enclosing tags_ly only when at least one row reports added tags.
 */
package unnamed

import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.loadURI
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.ui.adapter.BaseNewsItemProvider

class SpecialNewsProvider : BaseNewsItemProvider() {
    override val itemViewType: Int
        get() = 18

    override val childId: Int
        get() = R.layout.item_news_special

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<SimpleDraweeView>(R.id.news_icon_iv)
            ?.loadURI(item.titlePics.getIcon(), iconWidth, iconHeight)

        val tipsAdded =
            helper.getViewOrNull<LinearLayout>(R.id.tag_ly)?.addTags(item.tips, textSize = 12f)
        val tagsAdded =
            helper.getViewOrNull<LinearLayout>(R.id.tag2_ly)
                ?.addTags(item.tagTitle, textSize = 12f)

        // A missing row view yields null, which counts the same as nothing added.
        helper.getViewOrNull<LinearLayout>(R.id.tags_ly)
            ?.isVisible = (tipsAdded == true || tagsAdded == true)
    }

    /**
     * Converted from dp to pixels once per provider instance, not once per bound item.
     */
    private val iconWidth = CommonUtils.dp2px(200f)
    private val iconHeight = CommonUtils.dp2px(80f)
}
