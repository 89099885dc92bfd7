/*
 * Fetches one page of ten records, choosing the endpoint by type.
 */
package com.pellavia.www.company.gfy.news.ui.vm

import com.pellavia.comm.entity.NewsEntity

/**
 * 加载记录新闻，type 为 3 时加载专题记录
 */
suspend fun NewsViewModel.loadRecordNews(type: Int, page: Int): List<NewsEntity> {
    val map = mutableMapOf(
        "type" to type.toString(),
        "page" to page.toString(),
        "pageSize" to "10"
    )
    // Type 3 reads topic records; any other type reads news records.
    return if (type == 3)
        mApi.getTopicRecord(map).data!!
    else
        mApi.getNewsRecord(map).data!!
}
