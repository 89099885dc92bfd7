/*
 * Gives mine-area view models a UserApi and a launchUI variant that reports a successful reply's
 * message and code. success runs inside the request, before the reply is passed on to the live
 * data, and is skipped when the call throws.
 */
package com.pellavia.www.company.gfy.mine.base

import com.pellavia.comm.base.BaseViewModel
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import kotlinx.coroutines.Job
import unnamed.HttpManager
import unnamed.UserApi

/**
 * Base of the mine area's view models: the user API on the app's server.
 */
abstract class BaseMineViewModel : BaseViewModel() {

    /**
     * A getter, so each use asks HttpManager for a UserApi again.
     */
    protected val mApi: UserApi
        get() = HttpManager.getInstance().create(UserApi::class.java)

    /** As launchUI, and hands the successful reply's msg and code to success. */
    fun <T : BaseResponse<*>> launchUI(
        api: suspend () -> T,
        success: (String?, Int) -> Unit,
        liveData: StateLiveData<T>
    ): Job = launchUI(api = { api().also { success(it.getMsg(), it.getCode()) } }, liveData = liveData)
}
