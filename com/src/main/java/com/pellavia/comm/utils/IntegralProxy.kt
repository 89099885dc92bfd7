/*
 * The private constructor leaves instance as the one object; onStart does nothing when no user is
 * logged in and otherwise fires a request in a new main-thread scope.
 */
package com.pellavia.comm.utils

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.http.GET
import com.pellavia.comm.entity.BaseResponse
import unnamed.AppPrefs
import unnamed.BaseApi
import unnamed.HttpManager

/** The user's points: refreshed from the server (AppPrefs.goldCount) when the main screen starts. */
class IntegralProxy private constructor() {
    interface Api : BaseApi {
        @GET("app/user/getIntegral")
        suspend fun getIntegral(): BaseResponse<Int>
    }

    fun onStart() {
        if (!AppPrefs.isLogin()) return
        MainScope().launch {
            // runCatching swallows a failed request, and a null data is skipped, so either way
            // goldCount keeps its last value.
            runCatching { HttpManager.getInstance().create(Api::class.java).getIntegral().data }
                .onSuccess { count -> if (count != null) AppPrefs.goldCount = count }
        }
    }

    companion object {
        val instance by lazy { IntegralProxy() }
    }
}
