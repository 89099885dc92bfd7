/*
 * Opens the app's MMKV stores lazily and offers property delegates over them. Each delegate reads
 * from MMKV on every get and writes on every set, with no copy held in between, so delegates on
 * the same store and key see the same value.
 */
package com.pellavia.comm

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The app's key-value store; MMKV.initialize runs in the Application first. */
val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

/** Likes kept apart from the other settings. */
val diggMmkv: MMKV by lazy { MMKV.mmkvWithID("digg") }

/** Body text size steps. */
enum class FontSize(val size: Int) {
    SMALL(14), NORMAL(16), LARGE(18), HUGE(20)
}

/**
 * A missing key reads as default, and the default itself is not written.
 */
fun boolean_(mmkv: MMKV, key: String, default: Boolean) = object : ReadWriteProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>) = mmkv.decodeBool(key, default)
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        mmkv.encode(key, value)
    }
}

fun int_(mmkv: MMKV, key: String, default: Int) = object : ReadWriteProperty<Any?, Int> {
    override fun getValue(thisRef: Any?, property: KProperty<*>) = mmkv.decodeInt(key, default)
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        mmkv.encode(key, value)
    }
}

fun string(mmkv: MMKV, key: String, default: String) = object : ReadWriteProperty<Any?, String> {
    // decodeString can return null, so the default is applied again here.
    override fun getValue(thisRef: Any?, property: KProperty<*>): String = mmkv.decodeString(key, default) ?: default
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        mmkv.encode(key, value)
    }
}

/**
 * Unlike the other delegates, default comes before key. The runtime class of default is the type
 * decoded, and default is returned when nothing is stored.
 */
fun <T : Parcelable> parcelable(mmkv: MMKV, default: T, key: String) = object : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        mmkv.decodeParcelable(key, default.javaClass, default) ?: default

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        mmkv.encode(key, value)
    }
}
