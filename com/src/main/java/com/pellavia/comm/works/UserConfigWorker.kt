/*
 * Fetches the user's settings in the background and writes them to AppPrefs; failures are only
 * logged.
 */
package com.pellavia.comm.works

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.AppPrefs
import unnamed.HttpManager

/** Fetches the user's settings from the server into AppPrefs.userConfig. */
object UserConfigWorker {
    fun startSyncUserConfig(context: Context) {
        // An activity's lifecycleScope cancels the request when the activity is destroyed; other
        // contexts, such as the application, fall back to an unbound MainScope.
        val scope = (context as? LifecycleOwner)?.lifecycleScope ?: MainScope()
        scope.launch {
            // A null data field throws through !!, so AppPrefs.userConfig keeps its previous
            // value.
            runCatching { HttpManager.getInstance().create(WorkApi::class.java).getUserConfig().data!! }
                .onSuccess { AppPrefs.userConfig = it }
                .onFailure { it.printStackTrace() }
        }
    }
}
