/*
 * With no fields it parcels as an empty JSON object and is rebuilt blank.
 */
package com.pellavia.comm.entity

/** Per-user settings from the server (app/user/getUserConfig.do), kept in AppPrefs.userConfig. */
class UserConfigEntity : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<UserConfigEntity>()
    }
}
