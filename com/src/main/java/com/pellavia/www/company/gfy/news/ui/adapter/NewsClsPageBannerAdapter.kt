/*
 * Turns each banner page's list of entities into a four-column grid with scrolling disabled, so
 * the grid sits still inside the swiping banner. NewsClsPageItemAdapter binds the cells and
 * handles taps with the same columnId.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.ItemNewsClsListBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class NewsClsPageBannerAdapter(
    private val columnId: Int? = null
) : BaseBannerAdapter<List<NewsMediaEntity>>() {

    override fun bindData(
        holder: BaseViewHolder<List<NewsMediaEntity>>,
        data: List<NewsMediaEntity>,
        position: Int,
        pageSize: Int,
    ) {
        ItemNewsClsListBinding.bind(holder.itemView).apply {
            b.apply {
                // A new layout manager and inner adapter are created on every bind, so a recycled
                // page never keeps the previous page's items before setList runs.
                layoutManager = object : GridLayoutManager(root.context, 4) {
                    override fun canScrollHorizontally(): Boolean = false
                    override fun canScrollVertically(): Boolean = false
                }
                adapter = NewsClsPageItemAdapter(columnId)

            }
            (b.adapter as? NewsClsPageItemAdapter)?.setList(data)
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_news_cls_list


}
