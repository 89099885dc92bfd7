/*
 * hours is a string, so parse it before any arithmetic; the profile crosses components as one JSON
 * string rebuilt by CREATOR.
 */
package com.pellavia.comm.entity

/** The volunteer profile of the logged-in user, kept in AppPrefs.volunteerUserInfo. */
data class VolunteerUserEntity(
    var uid: Int? = null,
    var name: String? = null,
    var phone: String? = null,
    var team: String? = null,
    /** Hours served, e.g. "12.5". */
    var hours: String? = null,
    var project_count: Int? = null,
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<VolunteerUserEntity>()
    }
}
