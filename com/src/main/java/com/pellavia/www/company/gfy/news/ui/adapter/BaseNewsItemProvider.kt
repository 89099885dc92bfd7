/*
 * Provides the shared row behaviour for the news list's item providers. It picks the row layout
 * from listType, and for 24-hour and collection lists it nests the subclass's childId layout
 * inside a group layout. Binding sets the time label, or the collection click and delete handlers,
 * and grays titles of read items when read mode is on. For other lists, onClick opens the item,
 * marks it read and refreshes that row so convert re-applies the gray title.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.lastClickTime
import com.pellavia.comm.skin.SkinHelper
import com.pellavia.www.company.gfy.news.R
import com.chad.library.adapter.base.util.getItemView
import unnamed.AppConfigHolder
import unnamed.AppPrefs
import unnamed.ItemTypeProvider
import unnamed.start

abstract class BaseNewsItemProvider : BaseItemProvider<NewsEntity>() {


    /**
     * Only used in NORMAL mode, where onViewHolderCreated clears the row background.
     */
    var isTransparentItem: Boolean = false

    /**
     * Selects layoutId and which branches of onViewHolderCreated, convert and onClick run; it is
     * read when holders are created.
     */
    var listType: ListType = ListType.NORMAL

    /**
     * 取消收藏监听
     */
    var mOnCancelCollectListener: ((position: Int, item: NewsEntity) -> Unit)? = null

    /**
     * Used as the whole row in NORMAL mode and nested inside item_fl in the other modes.
     */
    @get:LayoutRes
    abstract val childId: Int

    override val layoutId: Int
        get() {
            return when (listType) {
                ListType.NORMAL -> childId
                ListType.HOUR_24 -> R.layout.layout_hours_24_group
                ListType.COLLECT -> R.layout.layout_collection_group
            }
        }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        if (listType == ListType.HOUR_24) {
            // The child is inflated into item_fl once per holder, so convert finds the child's
            // views through the same holder.
            viewHolder.getViewOrNull<FrameLayout>(R.id.item_fl)?.let {
                it.addView(it.getItemView(childId))
            }
            viewHolder.getViewOrNull<View>(R.id.news_divider_view)?.let {
                it.visibility = View.INVISIBLE
            }
        } else if (listType == ListType.COLLECT) {
            viewHolder.getViewOrNull<FrameLayout>(R.id.item_fl)?.let {
                it.addView(it.getItemView(childId))
            }
        } else if (isTransparentItem) {
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        when (listType) {
            ListType.HOUR_24 -> {
                helper.getViewOrNull<TextView>(R.id.hours_time_tv)?.text = item.verifyTime ?: ""
            }
            ListType.COLLECT -> {
                // ItemTypeProvider subclasses get no open handler here, and onClick also skips
                // them.
                if (this !is ItemTypeProvider) {
                    helper.getViewOrNull<FrameLayout>(R.id.item_fl)?.let { itemLayout ->
                        itemLayout.setOnClickListener {
                            // Ignore repeated clicks within 800 ms
                            val currentTimeMillis = System.currentTimeMillis()
                            // A second click 500 ms after one at 1000 ms is ignored, while one at
                            // 1900 ms passes; Checkable views are never throttled.
                            if (currentTimeMillis - itemLayout.lastClickTime > 800L || itemLayout is Checkable) {
                                itemLayout.lastClickTime = currentTimeMillis
                                item.start()
                            }
                        }
                    }
                }
                helper.getViewOrNull<LinearLayout>(R.id.delete_ll)?.let { deleteLayout ->
                    deleteLayout.setOnClickListener {
                        // Ignore repeated clicks within 800 ms
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - deleteLayout.lastClickTime > 800L || deleteLayout is Checkable) {
                            deleteLayout.lastClickTime = currentTimeMillis
                            // The position is read when the click happens, not at bind time, so it
                            // follows rows that moved since binding.
                            mOnCancelCollectListener?.invoke(helper.bindingAdapterPosition, item)
                        }
                    }
                }
            }
            else -> {

            }
        }
        // 已读
        if (AppConfigHolder.instance.config.is_read_mode == true) {
            helper.getViewOrNull<TextView>(R.id.title_tv)?.let {
                val readTextColor = SkinHelper.getColor(R.color.text_gray_color)
                val currentTextColor = it.currentTextColor
                // A null contentid is looked up as -1.
                if (AppPrefs.isReadNews(item.contentid ?: -1)) {
                    // The tag is set only while the title is not yet gray, so it keeps the unread
                    // color across rebinds.
                    if (currentTextColor != readTextColor) {
                        it.tag = it.currentTextColor
                    }
                    it.setTextColor(readTextColor)
                } else {
                    // Without a saved tag the title keeps its current color.
                    val defaultTextColor = it.tag?.toString()?.toInt() ?: return@let
                    if (defaultTextColor != readTextColor) {
                        it.setTextColor(defaultTextColor)
                    }
                }
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: NewsEntity, position: Int) {
        super.onClick(helper, view, data, position)
        // Collection rows open through the item_fl listener set in convert.
        if (this !is ItemTypeProvider && listType != ListType.COLLECT) {
            data.start(after = {
                AppPrefs.setReadNews(data.contentid ?: -1)
                try {
                    // The header count is added because position counts data items; item 3 with
                    // one header refreshes adapter row 4.
                    groupAdapter?.notifyItemChanged(position + (groupAdapter?.headerLayoutCount ?: 0))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }
    }

    /**
     * Null when the provider's adapter is not a NewsListAdapter, and then no row is refreshed.
     */
    val groupAdapter: NewsListAdapter? by lazy { getAdapter() as? NewsListAdapter }
}
