package com.pellavia.www.company.gfy.volunteer.entity

/**
 * 志愿者项目（列表行与详情）
 */
data class VolunteerProjectEntity(
    val project_id: Int? = null,
    val project_name: String? = null,
    val project_type: String? = null,
    val project_introduction: String? = null,
    val project_content: String? = null,
    val project_starttime: String? = null,
    val project_endtime: String? = null,
    val project_stime: String? = null,
    val project_linkman: String? = null,
    val project_publisherrealname: String? = null,
    val p_addtime: String? = null,
)
