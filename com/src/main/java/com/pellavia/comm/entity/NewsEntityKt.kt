/*
 * Maps a NewsEntity to VideoStatistics using its channelId and contentid.
 */
@file:JvmName("NewsEntityKt")

package com.pellavia.comm.entity

fun NewsEntity.toVideoStatistics(): VideoStatistics {
    return VideoStatistics(this.channelId, this.contentid)
}
