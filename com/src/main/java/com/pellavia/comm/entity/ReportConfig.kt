package com.pellavia.comm.entity

/**
 * 举报原因：稿件的与评论的
 */
data class ReportConfig(
    var news: List<String>? = null,
    var comments: List<String>? = null
)
