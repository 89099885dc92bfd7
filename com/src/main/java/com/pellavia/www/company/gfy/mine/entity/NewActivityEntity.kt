package com.pellavia.www.company.gfy.mine.entity

/** The newest activity: its id and title. */
data class NewActivityEntity(
    var id: Int = 0,
    var title: String? = null
)
