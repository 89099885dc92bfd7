/*
 * Crosses components as one JSON string; CREATOR is a @JvmField static, as the Parcelable lookup
 * requires, and rebuilds the login with Gson.
 */
package com.pellavia.comm.entity

/** The login reply of the server, kept in AppPrefs.loginInfo. */
data class LoginEntity(
    var id: Int? = null,
    var token: String? = null,
    var thirdUid: String? = null,
    var z_id: String? = null,
    var a_id: String? = null,
    var c_id: String? = null,
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<LoginEntity>()
    }
}
