/*
 * Builds one video page from entity: title, cover image, player source and the listeners that
 * report playback. Preparation posts VIDEO_PLAY, and completion posts VIDEO_COMPLETE with the
 * item's statistics, then calls the parent list's onVideoComplete. The list starts playback
 * through play().
 */
package com.pellavia.www.company.gfy.news.ui.view

import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.toVideoStatistics
import com.pellavia.comm.utils.VideoLifecycleObserver
import com.pellavia.www.company.gfy.news.R
import com.pellavia.www.company.gfy.news.databinding.FragVideoPageBinding
import unnamed.AppPrefs
import unnamed.getIcon

/**
 * One video of the vertical list (/news/video/page): the list starts it when its page is selected;
 * at its end the list moves on to the next one (auto-next), otherwise it stops there.
 */
class VideoPageFragment : BaseFragment<FragVideoPageBinding>(), VideoLifecycleObserver {

    @JvmField
    var isCache = false

    @JvmField
    var entity: NewsEntity? = null

    override fun initView() {
        // Without an entity the page stays blank, and play() does nothing.
        val item = entity ?: return
        binding.titleTv.text = item.title.orEmpty()
        binding.player.apply {
            setShowTop(false)
            loadCoverImage(getIcon(item.titlePics), R.drawable.ic_news_video_empty)
            // isCache goes to the player's setUp together with the URL and title; a missing URL or
            // title becomes an empty string.
            setUp(item.videoUrl.orEmpty(), isCache, item.title.orEmpty())
            setOnVideoPrepared {
                LiveEventBus.get<Any>("VIDEO_PLAY").post(item.toVideoStatistics())
            }
            setOnVideoAutoCompletion {
                LiveEventBus.get<Any>("VIDEO_COMPLETE").post(item.toVideoStatistics())
                (parentFragment as? VideoListFragment)?.onVideoComplete?.invoke()
                // The auto-next preference is the completion listener's return value to the
                // player.
                AppPrefs.videoAutoNext
            }
        }
    }

    override fun initData() {
    }

    fun play() {
        if (entity != null) binding.player.startPlayLogic()
    }
}
