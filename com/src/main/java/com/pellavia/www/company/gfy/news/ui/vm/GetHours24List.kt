/*
 * Fetches a ten-item page of the 24-hour list, sending page as given.
 */
package com.pellavia.www.company.gfy.news.ui.vm

import com.pellavia.comm.entity.NewsEntity

/** 获取24小时列表 **/

suspend fun NewsViewModel.getHours24List(page: Int): List<NewsEntity> {
    val map = mutableMapOf<String, String>()
    map["page"] = "$page"
    map["pageSize"] = "10"
    // Throws on null data.
    return mApi.getHours24List(map).data!!
}
