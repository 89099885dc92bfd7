/*
 * Stand-in for the EasyPhotos album picker: it opens the system content picker for images
 * or videos (ACTION_GET_CONTENT, several at once) and hands the picked items back as Photo.
 */
package com.huantansheng.easyphotos

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

class EasyPhotos private constructor(private val activity: ComponentActivity) {

    private var count = 1

    private var video = false

    fun setCount(count: Int): EasyPhotos = apply { this.count = count }

    /** Videos instead of images. */
    fun setVideo(video: Boolean): EasyPhotos = apply { this.video = video }

    fun start(callback: SelectCallback) {
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register("easyphotos" + System.nanoTime(), ActivityResultContracts.GetMultipleContents()) { uris ->
            launcher.unregister()
            if (uris.isEmpty()) callback.onCancel()
            else callback.onResult(ArrayList(uris.take(count).map { Photo(it) }), false)
        }
        launcher.launch(if (video) "video/*" else "image/*")
    }

    companion object {
        @JvmStatic
        fun createAlbum(activity: ComponentActivity): EasyPhotos = EasyPhotos(activity)
    }
}
