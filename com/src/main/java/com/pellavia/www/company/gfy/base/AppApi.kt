/*
 * Retrofit declarations used by the app shell's view models (through BaseAppViewModel.mApi). They
 * cover the update check, which sends the installed version code as a query, and three
 * form-encoded POSTs whose fields the callers supply as string maps.
 */
package com.pellavia.www.company.gfy.base

import com.blankj.utilcode.util.AppUtils
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.www.company.gfy.entity.UpdateAppEntity
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.BaseApi

/** The main screen's server calls. */
interface AppApi : BaseApi {
    /** Whether a newer version than this one ([versionCode]) is offered. */
    @GET("app/getUpdateApp.do")
    suspend fun getUpdateApp(@Query("versionCode") versionCode: Int = AppUtils.getAppVersionCode()): BaseResponse<UpdateAppEntity>

    /**
     * Each map entry becomes one form field. Retrofit rejects null keys or values, so callers must
     * leave them out.
     */
    @FormUrlEncoded
    @POST("news/addNewsHit.do")
    suspend fun addNewsHit(@FieldMap map: Map<String, String>): BaseResponse<Any?>

    /**
     * Same form encoding as addNewsHit; the callers choose the field names.
     */
    @FormUrlEncoded
    @POST("news/addEndBroadcasting.do")
    suspend fun addEndBroadcasting(@FieldMap map: Map<String, String>): BaseResponse<Any?>

    /**
     * The map's entries are posted as the form body.
     */
    @FormUrlEncoded
    @POST("app/user/uploadAuthCode.do")
    suspend fun uploadAuthCode(@FieldMap map: Map<String, String>): BaseResponse<Any?>
}
