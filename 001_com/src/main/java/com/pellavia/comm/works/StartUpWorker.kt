package com.pellavia.comm.works

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pellavia.comm.entity.StartUpEntity
import kotlinx.coroutines.launch
import unnamed.AppConfigHolder
import unnamed.HttpManager

/**
 * The splash's loading: the app config with the main screen's tabs (needed before the main
 * screen starts), then the start-up ad.
 */
object StartUpWorker {
    fun liveData(owner: LifecycleOwner, context: Context, onSuccess: (StartUpEntity) -> Unit, onFail: () -> Unit) {
        owner.lifecycleScope.launch {
            runCatching { AppConfigHolder.instance.load() }.onFailure { it.printStackTrace() }
            runCatching { HttpManager.getInstance().create(WorkApi::class.java).getStartUp().data!! }
                .onSuccess(onSuccess)
                .onFailure { onFail() }
        }
    }
}
