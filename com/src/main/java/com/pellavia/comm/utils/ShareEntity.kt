package com.pellavia.comm.utils

/**
 * 分享内容：标题、链接，以及可选的摘要和图片
 */
data class ShareEntity(
    val title: String? = null,
    val url: String? = null,
    val summary: String? = null,
    val image: String? = null
)
