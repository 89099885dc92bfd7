/*
 * Picks one of two clearing endpoints and returns its response unchanged.
 */
package com.pellavia.www.company.gfy.news.ui.vm

import com.pellavia.comm.entity.BaseResponse

/** 清空记录，type 为 3 时清空专题记录，否则清空新闻记录 **/

suspend fun NewsViewModel.clearRecordNews(type: Int): BaseResponse<Any> {
    // The type value is still passed through, so this endpoint also receives 3.
    if (type == 3) return mApi.clearTopicRecord(type)
    return mApi.clearNewsRecord(type)
}
