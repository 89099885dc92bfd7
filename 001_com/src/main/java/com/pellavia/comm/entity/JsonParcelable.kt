package com.pellavia.comm.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Parcelable through the entity's JSON form: entities that are kept in AppPrefs or passed in an
 * Intent extend this and declare `@JvmField val CREATOR = jsonCreator<T>()` in their companion.
 */
abstract class JsonParcelable : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(gson.toJson(this))

    override fun describeContents(): Int = 0
}

@PublishedApi
internal val gson = Gson()

inline fun <reified T> jsonCreator() = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = gson.fromJson(source.readString(), T::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> =
        java.lang.reflect.Array.newInstance(T::class.java, size) as Array<T?>
}
