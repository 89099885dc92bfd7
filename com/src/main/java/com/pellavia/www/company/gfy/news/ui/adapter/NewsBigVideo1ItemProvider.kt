/*
 * Binds a news entity into a list row with a lazily set-up video player, a title shown above or
 * below it, two tag rows and an optional image tag. The player is configured once when its holder
 * is created. Each convert call then loads the cover, the video URL and the list position, and
 * attaches callbacks that post play and completion statistics on the event bus and open the video
 * list screen on a blank tap. The title, the tag container and the image tag are each hidden when
 * their data is empty.
 */
package com.pellavia.www.company.gfy.news.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.toVideoStatistics
import com.pellavia.comm.isVisible
import com.pellavia.comm.loadURI
import com.pellavia.comm.utils.VideoProxy
import com.pellavia.comm.weight.text.TagTextView
import com.pellavia.comm.weight.video.SampleVideoPlayer
import com.pellavia.www.company.gfy.news.R
import com.therouter.TheRouter
import com.blankj.utilcode.util.SizeUtils
import unnamed.addTags
import unnamed.getIcon

class NewsBigVideo1ItemProvider : BaseNewsItemProvider() {

    override val itemViewType: Int
        get() = 7

    override val childId: Int
        get() = R.layout.item_news_big_video_1

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Runs once per holder, so these settings stay in place across rebinds of recycled rows.
        viewHolder.getViewOrNull<SampleVideoPlayer>(R.id.player)?.apply {
            playTag = "PLAY_LIST"
            isAutoFullWithSize = false
            isReleaseWhenLossAudio = false
            isShowFullAnimation = false
            setIsTouchWiget(false)
            setShowTop(false)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        // title
        var mTitleView = helper.getViewOrNull<TagTextView>(R.id.bottom_title_tv)
        val mTitle2View = helper.getViewOrNull<TagTextView>(R.id.top_title_tv)
        // A titlePosition of 2 keeps the bottom title and hides the top one; any other value,
        // including null, hides the bottom one and writes into the top one instead.
        when (item.titlePosition) {
            2 -> mTitle2View?.isVisible(false)
            else -> {
                mTitleView?.isVisible(false)
                mTitleView = mTitle2View
            }
        }
        mTitleView?.apply {
            text = item.title.orEmpty()
            // Shown only when the title is non-null and not blank after trimming, so a title of "
            // " hides the view.
            visibility = if (!TextUtils.isEmpty(item.title) && !TextUtils.isEmpty(item.title!!.trim())) View.VISIBLE else View.GONE
        }
        //视频
        helper.getViewOrNull<SampleVideoPlayer>(R.id.player)?.apply {
            loadCoverImage(getIcon(item.titlePics), R.drawable.ic_news_video_empty)
            setUpLazy(item.videoUrl.orEmpty(), false, null, null, "")
            setPlayPosition(helper.bindingAdapterPosition)
            // Posts the completion statistics and then starts playback again, so the video loops.
            setOnVideoAutoCompletion {
                LiveEventBus.get<Any>("VIDEO_COMPLETE").post(item.toVideoStatistics())
                startPlayLogic()
                true
            }
            setOnVideoPrepared {
                LiveEventBus.get<Any>("VIDEO_PLAY").post(item.toVideoStatistics())
            }
            setOnVideoClickBlank {
                // The item is cached before routing.
                VideoProxy.setCache(item);
                TheRouter.build("/news/video/listAct")
                        .withBoolean("BOOLEAN", true)
                        .navigation()
            }
        }
        val hasTips = helper.getViewOrNull<LinearLayout>(R.id.tag_ly)?.addTags(item.tips, textSize = 12f)
        val hasTagTitles = helper.getViewOrNull<LinearLayout>(R.id.tag2_ly)?.addTags(item.tagTitle, textSize = 12f)
        // A missing tag layout gives null, which counts as no tags, so the container shows only if
        // at least one addTags call returned true.
        helper.getViewOrNull<LinearLayout>(R.id.tags_ly)?.visibility = if (hasTips == true || hasTagTitles == true) View.VISIBLE else View.GONE
        helper.getViewOrNull<SimpleDraweeView>(R.id.tag_iv)?.let { imageView ->
            if (item.imgTip?.titleImage.isNullOrEmpty()) {
                imageView.isVisible(false)
            } else {
                imageView.isVisible(true)
                // The image tag is loaded at 24 by 12 dp, converted to pixels.
                imageView.loadURI(item.imgTip?.titleImage.orEmpty(), SizeUtils.dp2px(24f), SizeUtils.dp2px(12f))
            }
        }
    }
}
