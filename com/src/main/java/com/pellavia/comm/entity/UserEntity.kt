/*
 * Crosses components as one JSON string, rebuilt by CREATOR with Gson; absent fields come back
 * null.
 */
package com.pellavia.comm.entity

/** The logged-in user's profile, kept in AppPrefs.userInfo. */
data class UserEntity(
    var userId: Int? = null,
    var phone: String? = null,
    var img: String? = null,
    var name: String? = null,
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<UserEntity>()
    }
}
