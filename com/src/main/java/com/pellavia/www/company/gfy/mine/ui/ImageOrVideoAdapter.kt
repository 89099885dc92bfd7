/*
 * Shows each picked Uri as a tile in the ItemImage2Binding layout. convert always hides the play
 * icon and sets the image straight from the Uri, treating every item as a still image.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.net.Uri
import android.view.View
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.gfy.mine.databinding.ItemImage2Binding

/** The picked photos of a tip, as tiles. */
class ImageOrVideoAdapter : BaseBindingAdapter<Uri, ItemImage2Binding>() {
    override fun convert(holder: BindingViewHolder<ItemImage2Binding>, item: Uri) {
        holder.binding.playIv.visibility = View.GONE
        holder.binding.imageIv.setImageURI(item)
    }
}
