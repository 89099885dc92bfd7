package com.pellavia.www.company.gfy.mine.entity

import com.pellavia.comm.entity.NewsEntity

/** A reply to my comment: my comment, the news, the replier's name and reply, time (epoch seconds). */
data class ReplyMsgEntity(
    var comment: String? = null,
    var newsTitle: String? = null,
    var createTime: Long? = null,
    var recomentName: String? = null,
    var recomment: String? = null,
    var newsEntity: NewsEntity? = null
)
