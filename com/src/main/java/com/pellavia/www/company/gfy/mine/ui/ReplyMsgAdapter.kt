/*
 * Binds each reply notification into an ItemMsgReplyBinding row, and LoadMoreModule adds the
 * library's paging support. Null text fields show as empty strings, and the timestamp in seconds
 * becomes a date. The replier name and reply text are merged into one coloured HTML line. Tapping
 * a row opens its attached news entity through PushLauncher, and repeated taps on the same view
 * are debounced.
 */
package com.pellavia.www.company.gfy.mine.ui

import android.text.Html
import android.view.View
import android.widget.Checkable
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import unnamed.PushLauncher
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.BindingViewHolder
import com.pellavia.comm.getLastClickTime
import com.pellavia.comm.setLastClickTime
import com.pellavia.www.company.gfy.mine.databinding.ItemMsgReplyBinding
import com.pellavia.www.company.gfy.mine.entity.ReplyMsgEntity

class ReplyMsgAdapter :
    BaseBindingAdapter<ReplyMsgEntity, ItemMsgReplyBinding>() ,LoadMoreModule {
    companion object {
        /**
         * Positional slots: %1$s takes the replier name in blue, and %2$s takes the reply text
         * after a fixed grey label.
         */
        private const val CONTENT_FORMAT =
            "<font color='#3f91c5'>%1\$s</font><font color='#868d97'>回复你的评论：</font>%2\$s"
    }

    override fun convert(holder: BindingViewHolder<ItemMsgReplyBinding>, item: ReplyMsgEntity) {
        holder.binding.run {
            tvComment.text = item.comment ?: ""
            tvTitle.text = item.newsTitle ?: ""
            // Cleared first so that a recycled row never keeps an earlier item's date.
            tvTime.text = ""
            if ((item.createTime ?: 0L) > 0) {
                // createTime is in seconds, so 1,500 becomes 1,500,000 ms before formatting. Zero
                // or null leaves the time text empty.
                tvTime.text = TimeUtils.millis2String(item.createTime!! * 1000, "yyyy-MM-dd")
            }
            tvReply.text =
                Html.fromHtml(String.format(CONTENT_FORMAT, item.recomentName ?: "", item.recomment ?: ""))
            // 800 毫秒内的重复点击被忽略
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val time = System.currentTimeMillis()
                    // Example: a last click at 1,000 ms and a tap at 1,500 gives 500, so the tap
                    // is ignored, while a tap at 1,900 passes; Checkable views always pass.
                    if (time - view.getLastClickTime() > 800 || view is Checkable) {
                        view.setLastClickTime(time)
                        // A null newsEntity opens nothing, but the click time has already been
                        // stored.
                        item.newsEntity?.let {
                            PushLauncher.start(it)
                        }
                    }
                }
            })
        }
    }
}
