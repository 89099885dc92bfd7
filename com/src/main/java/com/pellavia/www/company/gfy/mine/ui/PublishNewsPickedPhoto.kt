/*
 * Handles one picked photo by setting showSelects to true, then replacing the adapter's list with
 * that single photo's uri.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.huantansheng.easyphotos.models.album.entity.Photo

class PublishNewsPickedPhoto(private val activity : PublishNewsActivity) : (Photo)->Unit{
    override fun invoke(photo: Photo) {
        activity.showSelects = true
        activity.mAdapter.setList(listOf(photo).map { it.uri })
    }

}
