/*
 * Fetches a ten-item page of collected posters, with the type fixed to 4.
 */
package com.pellavia.www.company.gfy.news.ui.vm

import com.pellavia.www.company.gfy.news.entity.PosterEntity

/** 获取收藏 海报列表 **/

suspend fun NewsViewModel.getCollectionPoster(page: Int): List<PosterEntity> {
    val map = mutableMapOf<String, String>()
    map["type"] = "4"
    map["page"] = "$page"
    map["pageSize"] = "10"
    // A missing data field throws.
    return mApi.getCollectionPoster(map).data!!
}
