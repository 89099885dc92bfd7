/*
 * Sends two settings requests through launchUI on mApi and publishes each result to a
 * StateLiveData field for observers. Failures are only logged with their message and code.
 */
package com.pellavia.www.company.gfy.mine.ui

import com.blankj.utilcode.util.LogUtils
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.StreetEntity
import com.pellavia.www.company.gfy.mine.base.BaseMineViewModel

class SettingViewModel : BaseMineViewModel() {
    val updateLiveData = StateLiveData<BaseResponse<Any>>()

    fun getUserCode() {
        launchUI(
            request = { mApi.getUserCode() },
            onError = { msg, code -> LogUtils.d("msg=$msg code=$code") },
            stateLive = getUserCodeLiveData
        )
    }

    /**
     * Filled by getUserCode with a list of StreetEntity, and set up when the object is
     * constructed, before either method can run.
     */
    val getUserCodeLiveData = StateLiveData<BaseResponse<List<StreetEntity>>>()

    fun updateCode(sbm: String, sbmName: String) {
        launchUI(
            request = { mApi.updateCode(sbm, sbmName) },
            onError = { msg, code -> LogUtils.d("msg=$msg code=$code") },
            stateLive = updateLiveData
        )
    }
}
