package com.pellavia.comm.entity

/** The CREATOR of a JsonParcelable entity: `@JvmField val CREATOR = jsonCreator<T>()`. */
inline fun <reified T : JsonParcelable> jsonCreator() = JsonCreator(T::class.java)
