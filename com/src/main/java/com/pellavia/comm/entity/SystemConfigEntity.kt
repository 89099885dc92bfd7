package com.pellavia.comm.entity

/** The server's system config (app/getSystemConfig.do), kept as JSON in AppPrefs.systemConfig. */
data class SystemConfigEntity(
    var privacyPolicyText: String? = null,
    var privacyPolicyUrl: String? = null,
    var userAgreementUrl: String? = null,
    var searchKeyWords: MutableList<String>? = null,
    var paperUrl: String? = null,
    var report: ReportConfig? = null,
)
