package com.pellavia.comm.entity

/** A video play to count (VIDEO_PLAY / VIDEO_COMPLETE events). */
data class VideoStatistics(
    val channelId: Int?,
    val contentid: Int?,
)
