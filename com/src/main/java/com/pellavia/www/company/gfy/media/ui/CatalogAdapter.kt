/*
 * Binds each catalog page row by showing the page name and filling a nested title list from the
 * page's newstitle through CatalogTitleAdapter. Tapping a title routes to the paper detail page.
 * The layout manager, title adapter and divider decoration are built anew on every bind, but the
 * divider is attached only while the nested list has none.
 */
package com.pellavia.www.company.gfy.media.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.DividerDecoration
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.media.R
import com.pellavia.www.company.gfy.media.databinding.ItemPaperCatalogBinding
import com.pellavia.www.company.gfy.media.entity.PaperPageEntity
import com.pellavia.www.company.gfy.media.entity.NewsTitle
import com.therouter.TheRouter

class CatalogAdapter : BaseBindingAdapter<PaperPageEntity, ItemPaperCatalogBinding>() {
    override fun convert(holder: BindingViewHolder<ItemPaperCatalogBinding>, item: PaperPageEntity) {
        val binding = holder.binding
        binding.titleTv.text = item.news_name
        binding.recyclerView.run {
            // Nested list: scrolling is left to the outer list
            layoutManager = object : LinearLayoutManager(this@CatalogAdapter.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // A recycled row gets a fresh CatalogTitleAdapter on each bind, which replaces the
            // adapter it held for an earlier page.
            adapter = CatalogTitleAdapter()
                .apply {
                    setList(item.newstitle)
                    setOnItemClickListener { adapter, _, i ->
                        val title = adapter.getItem(i) as NewsTitle
                        // ID gets the title's contentid and DATA gets its paper_id. Both are
                        // force-unwrapped, so they must be non-null when the title is tapped.
                        TheRouter.build("/media/paperDetails")
                            .withInt("ID", title.contentid!!)
                            .withInt("DATA", title.paper_id!!)
                            .navigation()
                    }
                }
            // This decoration is built on every bind and takes its color from the active skin
            // through SkinHelper, though it is often discarded by the check below.
            val dividerDecoration = DividerDecoration.builder(this@CatalogAdapter.context)
                .color(SkinHelper.getColor(R.color.mine_line_color))
                .size(1,0)
                .showLastDivider()
                .build()
            // Added once per row view: a recycled row already has its divider.
            if (binding.recyclerView.itemDecorationCount == 0) dividerDecoration.addTo(binding.recyclerView)
        }
    }


}
