package com.pellavia.www.company.gfy.volunteer.entity

import androidx.annotation.DrawableRes

/**
 * 志愿者首页菜单：图标、标题与打开的路由
 */
data class VolunteerMenuEntity(@DrawableRes val icon: Int, val title: CharSequence, val path: String)
