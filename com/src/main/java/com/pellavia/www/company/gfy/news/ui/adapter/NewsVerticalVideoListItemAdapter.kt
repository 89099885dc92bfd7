/*
 * Fills each page of a banner view with a news entity's title, cover image, tag chips and an
 * optional small tag image. The banner library calls getLayoutId to inflate a page and bindData to
 * fill it. A fresh view binding is made over the page's existing views on every bind.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ItemNewsVerticalVideoListChildBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.blankj.utilcode.util.ColorUtils
import unnamed.CommonUtils
import unnamed.ScaleTypeFit
import unnamed.addTags
import unnamed.getIcon

class NewsVerticalVideoListItemAdapter : BaseBannerAdapter<NewsEntity>() {

    override fun bindData(holder: BaseViewHolder<NewsEntity>, data: NewsEntity, position: Int, pageSize: Int) {
        ItemNewsVerticalVideoListChildBinding.bind(holder.itemView).apply {
            tvTitle.text = data.title ?: ""
            // The hierarchy is read, given ScaleTypeFit and set back so the cover uses that scale
            // type.
            val hr = newsIconIv.hierarchy
            hr.setActualImageScaleType(ScaleTypeFit())
            newsIconIv.hierarchy = hr
            newsIconIv.loadURI(data.titlePics.getIcon())
            tagLy.addTags(data.tips, ColorUtils.getColor(R.color.white))
            // Shown only when titleImage is non-empty; otherwise hidden so a reused page keeps no
            // earlier image.
            if (!data.imgTip?.titleImage.isNullOrEmpty()) {
                tagIv.isVisible(true)
                // Requested at 24 by 12 dp, converted to pixels.
                tagIv.loadURI(data.imgTip?.titleImage ?: "", CommonUtils.dp2px(24f), CommonUtils.dp2px(12f))
            } else {
                tagIv.isVisible(false)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_news_vertical_video_list_child
    }

}
