package com.pellavia.comm.utils

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

/** The app's access to the video players. */
object VideoProxy {
    fun releaseAllVideos() = GSYVideoManager.releaseAllVideos()

    /** Videos fill their player (start-up ad). */
    fun setShowFull() = GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL)

    fun setShowDefault() = GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
}
