/*
 * Runs the splash's three start-up steps one after another in a single coroutine on the owner's
 * lifecycle scope. It loads the config, then starts the column sync for the first tab, then
 * fetches the start-up entity and hands it to onSuccess or calls onFail. Only the last step
 * decides which callback runs.
 */
package com.pellavia.comm.works

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pellavia.comm.entity.StartUpEntity
import com.pellavia.comm.utils.MenuType
import kotlinx.coroutines.launch
import unnamed.AppConfigHolder
import unnamed.HttpManager

/**
 * The splash's loading: the app config with the main screen's tabs (needed before the main
 * screen starts), the columns of the first tab's model (the first tab starts no sync itself),
 * then the start-up ad.
 */
object StartUpWorker {
    fun liveData(owner: LifecycleOwner, context: Context, onSuccess: (StartUpEntity) -> Unit, onFail: () -> Unit) {
        owner.lifecycleScope.launch {
            // A failed config load is only logged: the splash goes on, and the menus read below
            // may be empty or old.
            runCatching { AppConfigHolder.instance.load() }.onFailure { it.printStackTrace() }
            // Only the first menu is checked. With no menus, or a first tab of another type, no
            // column sync starts; a null id is sent as "".
            AppConfigHolder.instance.menus.firstOrNull()
                ?.takeIf { it.type == MenuType.NEWS_TAB.value || it.type == MenuType.VIDEO.value }
                ?.let { ColumnWorker.startSync(it.id.orEmpty(), context) }
            // A null data field makes !! throw, so an empty response reaches onFail like a network
            // error.
            runCatching { HttpManager.getInstance().create(WorkApi::class.java).getStartUp().data!! }
                .onSuccess(onSuccess)
                .onFailure { onFail() }
        }
    }
}
