/*
 * The client is created and registered with this listener only on the first start(), so later
 * starts reuse it; build the proxy on the main thread, because its init registers with the
 * activity's lifecycle, which accepts observers only there.
 */
package com.pellavia.comm.utils

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.pellavia.comm.base.ApiState
import com.pellavia.comm.base.StateLiveData

/**
 * Locates once per start(): a fix goes to [liveData]; the request's state (start, success, or an
 * error with the reason and its location code) to liveData.state. Stops with the activity.
 */
class LocationProxy(
    private val activity: ComponentActivity,
    private val liveData: StateLiveData<BDLocation>,
) : BDAbstractLocationListener(), DefaultLifecycleObserver {

    private val client by lazy { LocationClient(activity).also { it.registerLocationListener(this) } }

    init {
        activity.lifecycle.addObserver(this)
    }

    fun start() {
        liveData.state.value = ApiState(ApiState.START)
        client.start()
    }

    override fun onReceiveLocation(location: BDLocation) {
        // Only GPS and network fixes count as success; any other type goes out as ERROR with the
        // SDK's description and the type code, and liveData keeps its previous fix.
        if (location.locType == BDLocation.TypeGpsLocation || location.locType == BDLocation.TypeNetWorkLocation) {
            // The fix is set before SUCCESS, so an observer reacting to the state already finds it
            // in liveData.
            liveData.value = location
            liveData.state.value = ApiState(ApiState.SUCCESS, location)
        } else {
            liveData.state.value = ApiState(ApiState.ERROR, msg = location.locTypeDescription, code = location.locType)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        client.stop()
    }
}
