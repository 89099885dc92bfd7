package com.pellavia.comm.entity

/** The start-up ad (app/getStartUp.do). */
data class StartUpEntity(
    var type: Int? = null,
    var relatedId: Int? = null,
    var link: String? = null,
    var tagId: Int? = null,
    var adWord: String? = null,
    var showtype: Int? = null,
    var video: String? = null,
    var shareImage: String? = null,
    var isfull: Boolean? = null,
    var thumbUrl: String? = null,
    var showSecond: Int? = null,
)
