/*
 * Shows each NewsMediaEntity as a fixed-width cell in a horizontal row, with an icon and a title
 * that is hidden when empty. A tap opens the item through PushLauncher with this adapter's
 * columnId. Cell width is computed once and shared by every bind.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.text.TextUtils
import android.widget.Checkable
import androidx.core.view.isVisible
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.loadWrapURI
import com.pellavia.www.company.gfy.news.databinding.ItemNewsClsChildBinding
import unnamed.CommonUtils
import unnamed.PushLauncher
import com.blankj.utilcode.util.ScreenUtils

class NewsClsItemAdapter(internal val columnId: Int? = null) : BaseBindingAdapter<NewsMediaEntity, ItemNewsClsChildBinding>() {

    /**
     * Computed on the first bind and then cached. For example, a 1080 px screen gives 216 px minus
     * 1 dp, so five cells fit across with small gaps.
     */
    private val itemWidthLazy = lazy {
        val itemWidth = ScreenUtils.getAppScreenWidth() / 5
        return@lazy itemWidth - CommonUtils.dp2px(1f)
    }

    private val itemWidth: Int
        get() = itemWidthLazy.value

    override fun convert(holder: BindingViewHolder<ItemNewsClsChildBinding>, item: NewsMediaEntity) {
        /*加载频道*/
        with(holder.binding) {
            iconIv.loadWrapURI(item.icon ?: "")
            titleTv.text = item.title ?: ""
            titleTv.isVisible = !TextUtils.isEmpty(item.title)
            holder.itemView.apply {
                layoutParams.width = itemWidth // 设置itemView的宽度
                setOnClickListener {
                    val nowTime = System.currentTimeMillis()
                    // lastClickTime is shared, so taps within 800 ms of the last accepted tap are
                    // dropped unless the item view is Checkable.
                    if (nowTime - lastClickTime > 800 || this is Checkable) {
                        lastClickTime = nowTime
                        PushLauncher.start(item, columnId)
                    }
                }
                // Every branch sets padding because recycled views keep padding from earlier
                // positions. With a single item, position 0 wins, so it gets only left padding.
                when (holder.bindingAdapterPosition) {
                    0 -> setPadding(CommonUtils.dp2px(6f), 0, 0, 0)
                    itemCount - 1 -> setPadding(0, 0, CommonUtils.dp2px(6f), 0)
                    else -> setPadding(0, 0, 0, 0)
                }
            }
        }
    }

}
