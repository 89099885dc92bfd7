/*
 * Banner page adapter for special news. Each page loads the image that getIcon picks from
 * titlePics at a fixed 3:2 size, shows a video marker when a video URL exists, and passes the
 * tapped entry to start.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.text.TextUtils
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.comm.singleClick
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ItemNewsSpecialListChildBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.blankj.utilcode.util.SizeUtils
import unnamed.getIcon
import unnamed.start

class NewsSpecialItemAdapter : BaseBannerAdapter<NewsEntity>() {

    /**
     * The icon is 100dp high and 1.5 times as wide; at density 2 that is 200px by 300px.
     */
    private val iconHeight = SizeUtils.dp2px(100f)
    private val iconWidth = (iconHeight * 1.5f).toInt()

    override fun getLayoutId(viewType: Int): Int = R.layout.item_news_special_list_child

    override fun bindData(
        holder: BaseViewHolder<NewsEntity>,
        data: NewsEntity,
        position: Int,
        pageSize: Int
    ) {
        // The binding is created again from the existing itemView on every bind rather than kept.
        val binding = ItemNewsSpecialListChildBinding.bind(holder.itemView)
        with(binding) {
            newsIconIv.loadURI(data.titlePics.getIcon(), iconWidth, iconHeight)
            // TextUtils.isEmpty treats null and "" alike, so the marker hides in either case.
            videoImg.isVisible(!TextUtils.isEmpty(data.videoUrl))
            root.singleClick { start(data) }
        }
    }

}
