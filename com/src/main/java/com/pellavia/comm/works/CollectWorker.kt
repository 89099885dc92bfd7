/*
 * Sends collect and cancel requests on the main scope and spreads the outcome through
 * LiveEventBus, so every screen showing the same target can update. A failure shows the exception
 * message as a toast and posts no event.
 */
package com.pellavia.comm.works

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.CollectEvent
import unnamed.HttpManager
import unnamed.NewsApi
import unnamed.toast

/**
 * Collects or cancels a collection on the server (type 1 news, 2 video, 3 paper, 4 reporter) and
 * posts the new state as CollectEvent on "COLLECTION".
 */
object CollectWorker {

    private val scope = MainScope()

    fun startCollect(context: Context, isCollected: Boolean, targetId: String, type: Int) {
        scope.launch {
            try {
                val api = HttpManager.getInstance().create(NewsApi::class.java)
                // isCollected is the state before the tap: true sends a cancel and false an add,
                // and the posted event carries the flipped value.
                if (isCollected) api.cancelCollection(targetId, type) else api.addCollection(targetId, type)
                toast(context.getString(if (isCollected) R.string.news_collect_cancelled else R.string.news_collect_done))
                LiveEventBus.get("COLLECTION", CollectEvent::class.java).post(CollectEvent(targetId, !isCollected))
            } catch (e: Exception) {
                toast(e.message)
            }
        }
    }

    /** Calls back with each collect result for targetId while the owner is active. */
    fun liveData(context: Context, owner: LifecycleOwner, targetId: String, callback: (CollectEvent) -> Unit) {
        // Each subscriber receives every collect event on the bus and keeps only those for its
        // targetId.
        LiveEventBus.get("COLLECTION", CollectEvent::class.java).observe(owner) {
            if (it.targetId == targetId) callback(it)
        }
    }
}
