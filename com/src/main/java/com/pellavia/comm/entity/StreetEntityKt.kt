/*
 * Searches a StreetEntity tree depth-first, parent before children, for the first node whose id
 * equals the given id.
 */
@file:JvmName("StreetEntityKt")

package com.pellavia.comm.entity

import android.text.TextUtils

import unnamed.CommonUtils

fun List<StreetEntity>?.findId(id: String?): StreetEntity? {
    if (this.isNullOrEmpty()) {
        return null
    }
    this.forEach {
        // TextUtils.equals treats two nulls as equal, so a null id can match.
        if (TextUtils.equals(it.id, id)) {
            return it
        }
        if (!it.children.isNullOrEmpty()) {
            val entity = it.children.findId(id)
            if (CommonUtils.isNotNull(entity)) {
                return entity
            }
        }
    }
    return null
}
