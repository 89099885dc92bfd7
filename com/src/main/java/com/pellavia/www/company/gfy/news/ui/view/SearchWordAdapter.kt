/*
 * A one-text chip adapter shared by the hot-word list and the search-history list; it binds each
 * string into word_tv unchanged.
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.www.company.gfy.news.R

/** 热词与搜索历史 */
class SearchWordAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_word) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.word_tv, item)
    }
}
