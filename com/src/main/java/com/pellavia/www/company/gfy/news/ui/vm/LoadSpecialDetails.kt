package com.pellavia.www.company.gfy.news.ui.vm

import unnamed.isNotNull

/**
 * 加载专题详情页
 *
 * @param page  页码
 * @param type  类型
 * @param id    专题id
 * @param subId 分类id
 */
inline suspend fun NewsViewModel.loadSpecialDetails(
    page: Int, type: Int, id: Int, subId: Int?
) = mutableMapOf(
    "page" to page.toString(),
    "type" to type.toString(),
    "topicId" to id.toString()
).apply { if (subId.isNotNull()) this["classfiyId"] = subId.toString() }.let {
    // subId is sent as "classfiyId" only when it is not null; null data throws.
    mApi.getSpecialDetails(it).data!!
}
