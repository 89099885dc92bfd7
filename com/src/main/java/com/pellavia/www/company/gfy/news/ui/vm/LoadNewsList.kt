package com.pellavia.www.company.gfy.news.ui.vm

import com.pellavia.comm.entity.NewsEntity
import unnamed.isNotNull

/**
 * 加载新闻列表
 *
 * @param page      页码
 * @param type      类型
 * @param channelId 频道id
 * @param subId     栏目id
 */
suspend fun NewsViewModel.loadNewsList(
    page: Int, type: Int, channelId: Int, modelId: String, subId: Int?
): List<NewsEntity> {
    val map = mutableMapOf(
        "page" to page.toString(),
        "type" to type.toString(),
        "categoryId" to channelId.toString(),
        "modelid" to modelId
    )
    // maxId is sent only when it is set and above zero.
    if (maxId.isNotNull() && maxId!!.toInt() > 0) {
        map["maxId"] = maxId.toString()
    }
    if (subId.isNotNull()) {
        map["subId"] = subId.toString()
    }
    // A non-empty first page saves its first contentid as maxId, the anchor of the later pages.
    return mApi.getNewsList(map)
        .data!!.apply { if (isNotEmpty() && page == 1) this@loadNewsList.maxId = this[0].contentid }
}
