/*
 * Binds each Gallery item to a row whose large image view loads the item's imageURL, then sets a
 * progress indicator, an initial scale type and a click listener that gets the view and this
 * adapter.
 */
package com.pellavia.www.company.gfy.news.ui.view

import android.annotation.SuppressLint
import android.net.Uri
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.www.company.gfy.news.databinding.ItemAtlasBinding
import com.pellavia.www.company.gfy.news.entity.Gallery
import unnamed.ImageViewFactoryImpl
import unnamed.ProgressIndicatorImpl

class AtlasAdapter(internal val clickCallback: (()->Unit)? = null) : BaseBindingAdapter<Gallery, ItemAtlasBinding>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BindingViewHolder<ItemAtlasBinding>, item: Gallery) {
        holder.binding.run {
            bigImageView.setImageViewFactory(ImageViewFactoryImpl())
            bigImageView.showImage(Uri.parse(item.imageURL))
            bigImageView.setProgressIndicator(ProgressIndicatorImpl())
            bigImageView.setInitScaleType(2)
            // this@AtlasAdapter is needed because inside run the receiver is the binding, so a
            // plain this would not refer to the adapter.
            bigImageView.setOnClickListener(AtlasImageClickListener(bigImageView, 100, this@AtlasAdapter))
        }
    }

}
