/*
 * Loads the server's system config and stores it as JSON text in AppPrefs before telling the
 * caller.
 */
package com.pellavia.comm.works

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.AppPrefs
import unnamed.HttpManager

/** Fetches the system config (privacy texts and links, ...) into AppPrefs.systemConfig. */
object UrlWorker {
    fun liveData(owner: LifecycleOwner, context: Context, onSuccess: () -> Unit, onFail: () -> Unit) {
        owner.lifecycleScope.launch {
            // A null data field makes !! throw, so it ends in onFail and leaves the stored config
            // as it was.
            runCatching { HttpManager.getInstance().create(WorkApi::class.java).getSystemConfig().data!! }
                .onSuccess {
                    // JsonElement.toString() yields the JSON text. It is stored before onSuccess
                    // runs, so the callback already reads the new value.
                    AppPrefs.systemConfig = it.toString()
                    onSuccess()
                }
                .onFailure { onFail() }
        }
    }
}
