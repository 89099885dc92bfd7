package com.pellavia.comm.entity

/** The volunteer profile of the logged-in user, kept in AppPrefs.volunteerUserInfo. */
data class VolunteerUserEntity(
    var uid: Int? = null,
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<VolunteerUserEntity>()
    }
}
