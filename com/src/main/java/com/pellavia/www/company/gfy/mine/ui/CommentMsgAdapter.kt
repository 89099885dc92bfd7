/*
 * Binds comment-message entities into list rows, showing the news title, the creation date and the
 * comment text behind a grey label rendered as HTML. Tapping a row is throttled using a last-click
 * time stored per view, and an accepted tap passes the item's news entity, when present, to
 * PushLauncher.start.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.text.Html
import android.view.View
import android.widget.Checkable
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.gfy.mine.databinding.ItemMsgCommentBinding
import com.pellavia.www.company.gfy.mine.entity.CommentMsgEntity
import unnamed.PushLauncher

class CommentMsgAdapter :
    BaseBindingAdapter<CommentMsgEntity, ItemMsgCommentBinding>(),
    LoadMoreModule {

    override fun convert(holder: BindingViewHolder<ItemMsgCommentBinding>, item: CommentMsgEntity) {
        with(holder.binding) {
            tvTitle.text = item.newsTitle ?: ""
            // createTime is in seconds and is scaled to milliseconds below. A null or non-positive
            // time leaves tvTime empty.
            tvTime.text = ""
            item.createTime?.takeIf { it > 0 }?.let {
                tvTime.text = TimeUtils.millis2String(it * 1000, "yyyy-MM-dd")
            }
            // The content goes into the format string unescaped, so any tags in it are rendered by
            // Html.fromHtml together with the grey label.
            tvContent.text = Html.fromHtml(String.format(CONTENT_FORMAT, item.content ?: ""))
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(itemView: View) {
                val now = System.currentTimeMillis()
                // Taps within 800 ms of the last accepted tap on this view are dropped, and
                // Checkable views skip the check: with the last tap at 1000, a tap at 1500 (500 ms
                // later) is ignored, while one at 1900 is accepted.
                if (now - itemView.getLastClickTime() > 800 || itemView is Checkable) {
                    itemView.setLastClickTime(now)
                    // The time is recorded before this, so a null newsEntity still starts a new
                    // 800 ms window even though nothing opens.
                    item.newsEntity?.let { PushLauncher.start(it) }
                }
            }
        })
    }

    companion object {
        private const val CONTENT_FORMAT = "<font color='#868d97'>发表评论：</font>%s"
    }
}
