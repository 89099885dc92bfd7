/* Stand-in for EasyPhotos' Photo: a picked item (see EasyPhotos stand-in). */
package com.huantansheng.easyphotos.models.album.entity

import android.net.Uri

class Photo(@JvmField val uri: Uri)
