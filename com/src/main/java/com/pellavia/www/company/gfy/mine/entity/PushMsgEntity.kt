package com.pellavia.www.company.gfy.mine.entity

import com.pellavia.comm.entity.NewsEntity

/** A push message: title, content, time (epoch seconds) and the news it opens. */
data class PushMsgEntity(
    var title: String? = null,
    var content: String? = null,
    var create_time: Long? = null,
    var newsEntity: NewsEntity? = null
)
