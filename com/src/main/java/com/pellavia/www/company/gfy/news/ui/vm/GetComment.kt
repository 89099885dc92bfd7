/*
 * Requests a ten-item page of article comments and unwraps the nested list.
 */
package com.pellavia.www.company.gfy.news.ui.vm

import com.pellavia.www.company.gfy.news.entity.CommentEntity

/** 根据文章ID 获取评论列表 **/

suspend fun NewsViewModel.getComment(id: Int, page: Int): List<CommentEntity> {
    val map = mutableMapOf<String, String>()
    map["contentid"] = "$id"
    map["page"] = "$page"
    map["pageSize"] = "10"
    val res = mApi.getComment(map)
    // Null data or a null list both throw here.
    return res.data?.commentsList!!
}
