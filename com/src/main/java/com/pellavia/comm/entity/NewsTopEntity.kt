package com.pellavia.comm.entity

/** Posted as "newsListTopChange": whether the list of tab [modelId] is scrolled away from its top. */
data class NewsTopEntity(
    var modelId: String? = null,
    var isTop: Boolean = false,
)
