/*
 * Crosses components as one JSON string; CREATOR rebuilds it with Gson, leaving absent fields
 * null.
 */
package com.pellavia.comm.utils

import com.pellavia.comm.entity.JsonParcelable
import com.pellavia.comm.entity.jsonCreator

/**
 * A push payload (the notification's extras): [type] 1 news, 2 topic, 3 atlas with [id], else
 * the page at [link].
 */
data class PushEntity(
    var type: Int? = null,
    var id: Int? = null,
    var link: String? = null,
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<PushEntity>()
    }
}
