package com.pellavia.www.company.gfy.volunteer.entity

/**
 * 打卡结果：本次打卡时间（yyyy-MM-dd HH:mm:ss），签退时带签到时间
 */
data class VolunteerPunchEntity(
    val time: String? = null,
    val start_time: String? = null,
    val project_name: String? = null,
    val message: String? = null,
)
