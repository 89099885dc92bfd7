package com.pellavia.www.company.gfy.entity

/** The update offer (app/getUpdateApp.do): upgradeFlag 1 = newer version, forceFlag 1 = forced. */
data class UpdateAppEntity(
    var upgradeFlag: Int? = null,
    var upgradePrompt: String? = null,
    var forceFlag: Int? = null,
    var upgradeUrl: String? = null,
)
