package com.pellavia.www.company.gfy.mine.entity

/** A system notice: sender name, message and time (epoch seconds). */
data class SystemMsgEntity(
    var name: String? = null,
    var message: String? = null,
    var createTime: Long? = null
)
