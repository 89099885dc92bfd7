/*
 * Searches posters by keyword, requesting ten per page from mApi.
 */
package com.pellavia.www.company.gfy.news.ui.vm

import com.pellavia.www.company.gfy.news.entity.PosterEntity

/**
 * 搜索海报
 */
suspend fun NewsViewModel.loadSearchPoster(keyword: String, page: Int): List<PosterEntity> {
    val map = mutableMapOf(
        "keyword" to keyword,
        "page" to page.toString(),
        "pageSize" to "10"
    )
    // A response without data throws NullPointerException here.
    return mApi.getSearchPoster(map).data!!
}
