package com.pellavia.www.company.gfy.volunteer.entity

/**
 * 优秀志愿者列表行
 */
data class VolunteerUserItemEntity(
    val uid: Int? = null,
    val name: String? = null,
    val team: String? = null,
    val hours: String? = null,
)
