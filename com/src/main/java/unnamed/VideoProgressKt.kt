/*
 * Saves and reads a playback position keyed by a nullable string, through VideoProxy.
 */
package unnamed

import com.pellavia.comm.utils.VideoProxy

fun String?.setVideoProgress(time: Long) =
    VideoProxy.setVideoProgress(this, time)

fun String?.toVideoProgress() = VideoProxy.getVideoProgress(this)
