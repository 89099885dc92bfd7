/*
 * STORAGE pairs the older external-storage write permission with the newer media-images read
 * permission, so it covers both older and newer Android releases.
 */
package com.pellavia.comm.utils

import android.Manifest

/**
 * The runtime permissions a job asks for together; one granted entry is enough.
 */
enum class PermissionType(val permissions: Array<String>) {
    LOCATION(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)),
    STORAGE(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)),
}
