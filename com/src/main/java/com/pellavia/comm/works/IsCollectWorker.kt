/*
 * Splits a collect-state lookup in two parts: startIsCollect queries the server and posts the
 * answer on the "IS_COLLECTION" bus key, and liveData delivers answers for one targetId to a
 * screen. startIsCollect returns nothing, so the answer reaches a screen only through liveData. On
 * failure it prints the stack trace and posts nothing.
 */
package com.pellavia.comm.works

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.HttpManager
import unnamed.NewsApi

/** Asks the server whether the user has collected targetId; the answer goes to liveData's callback. */
object IsCollectWorker {

    private val scope = MainScope()

    private class IsCollect(val targetId: String, val collected: Boolean)

    fun startIsCollect(context: Context, targetId: String, type: Int) {
        scope.launch {
            try {
                // A null data and a false one both read as not collected.
                val collected = HttpManager.getInstance().create(NewsApi::class.java).isCollection(targetId, type).data == true
                LiveEventBus.get("IS_COLLECTION", IsCollect::class.java).post(IsCollect(targetId, collected))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun liveData(context: Context, owner: LifecycleOwner, targetId: String, callback: (Boolean) -> Unit) {
        LiveEventBus.get("IS_COLLECTION", IsCollect::class.java).observe(owner) {
            // All answers on the bus reach every subscriber, and only those for this targetId pass
            // on.
            if (it.targetId == targetId) callback(it.collected)
        }
    }
}
