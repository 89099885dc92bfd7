/*
 * Handles a list of picked photos by setting showSelects to true, then handing their uris to the
 * adapter in the order picked.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.huantansheng.easyphotos.models.album.entity.Photo

class PublishNewsPickedPhotos(private val activity : PublishNewsActivity) : (ArrayList<Photo>)->Unit{
    override fun invoke(photos: ArrayList<Photo>) {
        activity.showSelects = true
        activity.mAdapter.setList(photos.map { it.uri })
    }

}
