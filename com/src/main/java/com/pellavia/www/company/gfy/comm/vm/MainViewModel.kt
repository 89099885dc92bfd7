/*
 * Runs each server request through launchUI and delivers the result to a StateLiveData field that
 * belongs to that request only. The UI observes these fields. Request parameters are sent as
 * string maps.
 */
package com.pellavia.www.company.gfy.comm.vm

import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.gfy.base.BaseAppViewModel
import com.pellavia.www.company.gfy.entity.UpdateAppEntity
import unnamed.AppPrefs

class MainViewModel : BaseAppViewModel() {
    val getUpdateAppLiveData = StateLiveData<UpdateAppEntity>()

    /**
     * The data!! assertion makes the block throw NullPointerException on a response without data,
     * so null is never posted as a result.
     */
    fun getUpdateApp() {
        launchUI(block = {
            mApi.getUpdateApp().data!!
        }, liveData = getUpdateAppLiveData)
    }

    val addNewsHitLiveData = StateLiveData<Any?>()
    fun addNewsHit(contentid: Int?, channelid: Int?) {
        launchUI(block = {
            val map = mutableMapOf<String, String>().apply {
                // A null id becomes the literal string "null" through Int?.toString(), so the
                // request is still sent.
                put("contentid", contentid.toString())
                put("channelId", channelid.toString())
                // publishTime is always sent as "0".
                put("publishTime", "0")
            }

            mApi.addNewsHit(map).data
        }, liveData = addNewsHitLiveData)
    }

    /**
     * The target LiveData is declared below, but property initializers run at construction, so it
     * exists before any call.
     */
    fun addEndBroadcasting(contentid: Int?, channelid: Int?) {
        launchUI(block = {
            val map = mutableMapOf<String, String>().apply {
                put("contentid", contentid.toString())
                put("channelId", channelid.toString())
            }
            mApi.addEndBroadcasting(map).data
        }, liveData = addEndBroadcastingLiveData)
    }

    val addEndBroadcastingLiveData = StateLiveData<Any?>()
    val uploadAuthCodeLiveData = StateLiveData<Any?>()
    fun uploadAuthCode() {
        launchUI(block = {
            val map = mutableMapOf<String, String>().apply {
                // The uid is sent as a string, and siteid is the fixed value "12".
                put("uid", AppPrefs.uid.toString())
                put("siteid", "12")
                put("auth", AppPrefs.authCode)
            }
            mApi.uploadAuthCode(map).data
        }, liveData = uploadAuthCodeLiveData)
    }
}
