/*
 * Wraps the GSY video player library's global calls in one object, so screens can release every
 * player, switch how video is scaled, and keep playback positions per URL in MMKV under
 * "videoProgress:" plus the URL. bindRecycler ties a list's scrolling to releaseAllVideos, so a
 * row that holds a player stops all playback when it leaves the list. The object also holds one
 * list item in memory, passed from the list that opens a video full screen to the screen that
 * reads it with getCache.
 */
package com.pellavia.comm.utils

import com.pellavia.comm.mmkv

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** The app's access to the video players. */
object VideoProxy {
    /**
     * Goes through GSYVideoManager, so every player it manages stops, not only the one in a given
     * row.
     */
    fun releaseAllVideos() = GSYVideoManager.releaseAllVideos()

    /** Videos fill their player (start-up ad). */
    fun setShowFull() = GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL)

    fun setShowDefault() = GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)

    /** The playback position kept for [url] (ms), 0 when none. */
    fun getVideoProgress(url: String?): Long = mmkv.decodeLong("videoProgress:$url", 0L)

    fun setVideoProgress(url: String?, ms: Long) {
        // A null url still forms a key, "videoProgress:null", so all null URLs share one stored
        // position.
        mmkv.encode("videoProgress:$url", ms)
    }


    /** A list's video stops when its row scrolls out of the list. */
    fun bindRecycler(recyclerView: RecyclerView) {
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) = Unit

            override fun onChildViewDetachedFromWindow(view: View) {
                // The whole detached row is searched, so the player need not be the row's root
                // view.
                if (hasPlayer(view)) releaseAllVideos()
            }
        })
    }

    /**
     * Searches depth first through nested groups, e.g. a player inside a FrameLayout inside the
     * row's card still counts; a row with no ViewGroup children stops at the first check.
     */
    private fun hasPlayer(view: View): Boolean = view is StandardGSYVideoPlayer ||
        (view is ViewGroup && (0 until view.childCount).any { hasPlayer(view.getChildAt(it)) })

    /** Leaves a full-screen video; true when there was one. */
    fun backFromWindowFull(): Boolean = GSYVideoManager.backFromWindowFull(ActivityUtils.getTopActivity())

    /**
     * Holds at most one item; each setCache replaces the last one, and nothing in this object
     * clears it.
     */
    private var cache: com.pellavia.comm.entity.NewsEntity? = null

    /** The list video opened full screen, kept for the video list it opens. */
    fun setCache(item: com.pellavia.comm.entity.NewsEntity) {
        cache = item
    }

    fun getCache(): com.pellavia.comm.entity.NewsEntity? = cache
}
