package com.pellavia.comm.entity

/** One tab of the main screen (the server's menu list); [type] is a MenuType value. */
data class HomeTabEntity(
    var id: String? = null,
    var columnId: Int? = null,
    var type: Int = 0,
    var url_name: String? = null,
    var showHeader: Boolean = false,
    var title: String? = null,
    /** Grey (mourning) mode while this tab shows. */
    var gray: Boolean = false,
)
