/*
 * Binds each TagEntity into an ItemTagBinding. It sets b's text, text size and color, the
 * horizontal padding of b and c, and b's background drawable from TagTextView.createTagDrawable. A
 * textColor or textSize passed to the constructor replaces the item's own value for every tag. The
 * root gets 32dp of right padding on the last position and 8dp on all others.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.entity.TagEntity
import com.pellavia.comm.weight.text.TagTextView
import com.pellavia.www.company.gfy.news.databinding.ItemTagBinding
import unnamed.CommonUtils

class TagAdapter(
    @ColorInt
    private val textColor: Int? = null,
    private val textSize: Float? = null
) : BaseBindingAdapter<TagEntity, ItemTagBinding>() {

    override fun convert(holder: BindingViewHolder<ItemTagBinding>, item: TagEntity) {
        with(holder.binding) {
            b.text = item.title
            // The constructor size wins over item.textSize whenever it is not null.
            b.textSize = textSize ?: item.textSize
            // item.textColor is parsed only when there is no override, and Color.parseColor throws
            // on a string it cannot parse.
            if (CommonUtils.isNull(textColor)) b.setTextColor(Color.parseColor(item.textColor))
            else b.setTextColor(textColor!!)
            // b and c get 3dp of side padding only when the item has a background color, and none
            // otherwise.
            val sidePadding = if (TextUtils.isEmpty(item.backgroundColor)) 0 else CommonUtils.dp2px(3f)
            b.setPadding(sidePadding, 0, sidePadding, 0)
            c.setPadding(sidePadding, 0, sidePadding, 0)
            // A border color gives b a new side padding of item.padding dp, which falls back to
            // 3dp when it is null or not positive. For example, padding 5 gives dp2px(5f) and
            // padding 0 gives dp2px(3f). c keeps the padding set earlier.
            if (TextUtils.isEmpty(item.borderColor).not()) {
                val padding = if ((item.padding ?: 0) > 0) item.padding!!.toFloat() else 3f
                val borderPadding = CommonUtils.dp2px(padding)
                b.setPadding(borderPadding, 0, borderPadding, 0)
            }
            ViewCompat.setBackground(b, TagTextView.createTagDrawable(context, item))
            /**
             * 最后一项右侧留出更大的间距
             */
            if (holder.bindingAdapterPosition == itemCount - 1) root.setPadding(
                0,
                0,
                CommonUtils.dp2px(32f),
                0
            )
            else root.setPadding(0, 0, CommonUtils.dp2px(8f), 0)
        }
    }

}
