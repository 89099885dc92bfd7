/*
 * Retrofit declarations for the start-up, system-config and user-config requests, each returning a
 * BaseResponse that the callers unwrap.
 */
package com.pellavia.comm.works

import com.google.gson.JsonElement
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.StartUpEntity
import com.pellavia.comm.entity.UserConfigEntity
import retrofit2.http.GET
import unnamed.BaseApi

/** The server calls of the background workers. */
interface WorkApi : BaseApi {
    /**
     * StartUpWorker treats a null data here as a failure.
     */
    @GET("app/getStartUp.do")
    suspend fun getStartUp(): BaseResponse<StartUpEntity>

    /** Kept as JSON: AppPrefs stores the system config as text. */
    @GET("app/getSystemConfig.do")
    suspend fun getSystemConfig(): BaseResponse<JsonElement>

    /**
     * Loaded by UserConfigWorker into AppPrefs.userConfig.
     */
    @GET("app/user/getUserConfig.do")
    suspend fun getUserConfig(): BaseResponse<UserConfigEntity>
}
