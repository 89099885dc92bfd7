/*
 * Binds picked album Photo items into square image cells. On Android 10 and later, video cells get
 * a 120dp thumbnail decoded directly; all other cells hand the item's uri to a Fresco request
 * resized to 120dp. The mutable type is read on every bind, so changing it affects only cells
 * bound afterwards.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.gfy.mine.databinding.ItemImage2Binding
import unnamed.CommonUtils

class InteractionAdapter : BaseBindingAdapter<Photo, ItemImage2Binding>() {

    /**
     * Defaults to VIDEO; any other value hides the play icon and always uses the Fresco path.
     */
    var type = InteractionPickerType.VIDEO

    override fun convert(
        holder: BindingViewHolder<ItemImage2Binding>,
        item: Photo
    ) {
        val binding = holder.binding
        binding.playIv.visibility = if (type == InteractionPickerType.VIDEO) View.VISIBLE else View.GONE
        // Below Android 10, videos skip direct thumbnail decoding and use the Fresco request in
        // the else branch.
        if (type == InteractionPickerType.VIDEO && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val bitmap = CommonUtils.getVideoThumbnailBitmap(
                item.uri,
                context,
                CommonUtils.dp2px(120F),
                CommonUtils.dp2px(120F)
            )
            if (bitmap != null) {
                // Progress 1F marks the image as fully loaded.
                binding.imageIv.hierarchy.setImage(BitmapDrawable(binding.imageIv.resources, bitmap), 1F, false)
            } else {
                // A null thumbnail falls back to letting Fresco load the uri itself, resized to
                // the same 120dp square.
                var requestBuilder = ImageRequestBuilder.newBuilderWithSource(item.uri)
                requestBuilder.setResizeOptions(ResizeOptions(CommonUtils.dp2px(120F), CommonUtils.dp2px(120F)))

                var request = requestBuilder.build()

                // Passing the old controller lets Fresco reuse it when a recycled cell is rebound.
                var imageController =
                    Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(binding.imageIv.controller)

                binding.imageIv.controller = imageController.build()
            }
        } else {
            var requestBuilder = ImageRequestBuilder.newBuilderWithSource(item.uri)
            requestBuilder.setResizeOptions(ResizeOptions(CommonUtils.dp2px(120F), CommonUtils.dp2px(120F)))

            var request = requestBuilder.build()

            var imageController =
                Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(binding.imageIv.controller)

            binding.imageIv.controller = imageController.build()
        }
    }
}
