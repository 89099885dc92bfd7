package com.pellavia.www.company.gfy.mine.entity

import com.pellavia.comm.entity.NewsEntity

/** One of my comments: the news it is on, its text and time (epoch seconds). */
data class CommentMsgEntity(
    var newsTitle: String? = null,
    var createTime: Long? = null,
    var content: String? = null,
    var newsEntity: NewsEntity? = null
)
