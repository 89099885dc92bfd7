/*
 * Makes entities Parcelable by writing their Gson JSON as one string and reading it back into the
 * class given to JsonCreator; only what Gson serializes survives.
 */
package com.pellavia.comm.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** Parcelable by way of the entity's JSON form: the entity travels as one string. */
interface JsonParcelable : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))
}

class JsonCreator<T : JsonParcelable>(private val type: Class<T>) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), type)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
}
