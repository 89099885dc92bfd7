package com.pellavia.www.company.gfy.mine.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A chat row: itemType 1 is the robot (left), 2 the user (right); time in epoch ms. */
data class RobotDataBean(
    override val itemType: Int,
    val answer: String? = null,
    val time: Long? = null
) : MultiItemEntity
