/*
 * Searches news by keyword and type, requesting pages of ten results.
 */
package com.pellavia.www.company.gfy.news.ui.vm

import com.pellavia.comm.entity.NewsEntity

/**
 * 搜索新闻
 */
suspend fun NewsViewModel.loadSearchNews(keyword: String, type: Int, page: Int): List<NewsEntity> {
    val map = mutableMapOf(
        "keyword" to keyword,
        "type" to type.toString(),
        "page" to page.toString(),
        "pageSize" to "10"
    )
    // Throws NullPointerException when the response carries no data.
    return mApi.getSearchNews(map).data!!
}
