/*
 * Fetches a ten-item page of collected news, sending every parameter as a string.
 */
package com.pellavia.www.company.gfy.news.ui.vm

import com.pellavia.comm.entity.NewsEntity

/** 获取收藏列表 **/

suspend fun NewsViewModel.getCollectionNews(type: Int, page: Int): List<NewsEntity> {
    val map = mutableMapOf<String, String>()
    map["type"] = "$type"
    map["page"] = "$page"
    map["pageSize"] = "10"
    // Throws if data is null.
    return mApi.getCollectionNews(map).data!!
}
