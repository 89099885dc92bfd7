/*
 * Lifecycle observer whose default hooks release videos through VideoProxy when the owner pauses,
 * and do nothing on resume or destroy.
 */
package com.pellavia.comm.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * 功能描述：监听页面暂停时释放视频
 */
interface VideoLifecycleObserver : LifecycleObserver {

    /**
     * Implementers that don't override this still run this default at ON_PAUSE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onVideoPause() {
        VideoProxy.releaseAllVideos()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onVideoResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onVideoDestroy() {
    }

}
