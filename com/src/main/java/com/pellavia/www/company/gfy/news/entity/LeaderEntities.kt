package com.pellavia.www.company.gfy.news.entity

import java.io.Serializable

/** A leader as listed in the leader column. */
class LeaderEntity(
    var id: Int? = null,
    var photo: String? = null,
    var leader_name: String? = null,
    var introduction: String? = null,
    var is_show: Int? = null,
)

/** A leader's profile: the card fields, the full details and the résumé. */
class LeaderDetailsEntity(
    var id: Int? = null,
    var photo: String? = null,
    var leader_name: String? = null,
    var introduction: String? = null,
    var details: String? = null,
    var resumesList: List<Resumes>? = null,
)

/** One résumé line: since when, which post. */
class Resumes(var start_at_formated: String? = null, var post: String? = null)

/** A city of the city and district leader list. */
class LeaderCity(var id: Int? = null, var name: String? = null)

/** A party account (党端号); url is the account's link, shown as a QR code. */
class HeaderEntity(
    var id: Int? = null,
    var title: String? = null,
    var icon: String? = null,
    var summary: String? = null,
    var url: String? = null,
) : Serializable
