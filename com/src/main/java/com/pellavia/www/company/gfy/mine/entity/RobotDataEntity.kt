package com.pellavia.www.company.gfy.mine.entity

/** The robot's answer to a question, with the time it was given (epoch ms). */
data class RobotDataEntity(
    var question: String? = null,
    var answer: String? = null,
    var time: Long? = null
)
