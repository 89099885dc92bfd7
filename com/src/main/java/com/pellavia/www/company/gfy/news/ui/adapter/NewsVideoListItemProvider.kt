/*
 * Shows a news entry as a title, a "more" link and a fixed two-column grid of the entry's topic
 * list. onViewHolderCreated sets up the grid once for each view holder: its layout manager, a
 * NewsVideoListAdapter and the spacing. convert runs on each bind. It refills the title, replaces
 * the click listener and hands the topic list to that same adapter.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.graphics.Color
import android.util.TypedValue
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.DividerDecoration
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.gfy.news.R
import unnamed.ItemTypeProvider
import unnamed.PushLauncher

class NewsVideoListItemProvider : BaseNewsItemProvider(), ItemTypeProvider {

    override val itemViewType: Int
        get() = 27

    override val childId: Int
        get() = R.layout.item_news_video_list

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.run {
            // Scrolling is turned off in both directions, so the grid does not scroll inside the
            // outer list and shows two items per row.
            layoutManager = object : GridLayoutManager(context, 2) {
                override fun canScrollVertically(): Boolean = false
                override fun canScrollHorizontally(): Boolean = false
            }
            // convert gets this adapter back with a safe cast, so installing any other adapter
            // type would make the list update skip without an error.
            adapter = NewsVideoListAdapter()

            // The divider is transparent, so it only adds 8dp gaps between cells and, through
            // showSideDividers, along the outer edges.
            DividerDecoration.builder(context)
                .color(Color.TRANSPARENT)
                .size(8, TypedValue.COMPLEX_UNIT_DIP)
                .showSideDividers()
                .build()
                .addTo(this)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<TextView>(R.id.title_tv)?.run {
            text = item.title ?: ""
        }
        helper.getViewOrNull<LinearLayout>(R.id.more_ly)?.run {
            setOnClickListener {
                // 防止短时间内重复点击
                val currentTimeMillis = System.currentTimeMillis()
                // A click passes if more than 800 ms have gone by since the stored click time, or
                // at any time if the view is Checkable. For example, clicks at 1000 ms and 1500 ms
                // differ by 500, so the second one is ignored.
                if (currentTimeMillis - getLastClickTime() > 800
                    || this is Checkable
                ) {
                    // The time is stored before the launch, so later clicks are measured from this
                    // accepted click.
                    setLastClickTime(currentTimeMillis)
                    PushLauncher.start(item)
                }
            }
        }
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.run {
            (adapter as? NewsVideoListAdapter)?.run {
                // A null topicList becomes an empty list, so a reused holder does not keep showing
                // the topics of an earlier item.
                setList(item.topicList ?: emptyList())
            }
        }
    }

}
