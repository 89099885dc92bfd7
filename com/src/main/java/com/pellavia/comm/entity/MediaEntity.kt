package com.pellavia.comm.entity

/**
 * 融媒体分类：type 决定打开的页面（见 PushLauncher.start(MediaEntity)），id 是其频道
 */
data class MediaEntity(
    val id: Int? = null,
    val name: String? = null,
    val pic: String? = null,
    val type: Int? = null,
    val url: String? = null,
)
