package com.pellavia.comm.entity

/**
 * 街道 / 单位：编码、名称和下级
 */
data class StreetEntity(
    val id: String? = null,
    val title: String? = null,
    val children: List<StreetEntity>? = null
)
