// Stand-in for BannerViewPager's page holder (com.zhpan.bannerview, not served).
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView)
