/*
 * Retrofit declarations of the volunteer endpoints, created through HttpManager by the volunteer
 * view models. Each is a suspend call that returns a BaseResponse, whose payload the callers
 * unwrap.
 */
package com.pellavia.www.company.gfy.volunteer.api

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.VolunteerUserEntity
import com.pellavia.www.company.gfy.volunteer.entity.VolunteerProjectEntity
import com.pellavia.www.company.gfy.volunteer.entity.VolunteerPunchEntity
import com.pellavia.www.company.gfy.volunteer.entity.VolunteerUserItemEntity
import retrofit2.http.*
import unnamed.BaseApi

/**
 * The project list and punch take whole maps, so the caller picks the parameter names; punch posts
 * its map as form fields. The other calls send a single pid or uid query value.
 */
interface VolunteerApi : BaseApi {

    /**
     * 我的志愿者项目（分页）
     */
    @GET("app/volunteer/getProjectList.do")
    suspend fun getVolunteerProject(@QueryMap query: MutableMap<String, String>): BaseResponse<List<VolunteerProjectEntity>>

    /**
     * 志愿者项目详情
     */
    @GET("app/volunteer/getProjectDetails.do")
    suspend fun getVolunteerProjectDetails(@Query("pid") pid: Int): BaseResponse<VolunteerProjectEntity>

    /**
     * 志愿者信息
     */
    @GET("app/volunteer/getVolunteerInfo.do")
    suspend fun getVolunteerInfo(@Query("uid") uid: Int): BaseResponse<VolunteerUserEntity>

    /**
     * 优秀志愿者
     */
    @GET("app/volunteer/getVolunteerUserList.do")
    suspend fun getVolunteerUserList(@Query("uid") uid: Int): BaseResponse<List<VolunteerUserItemEntity>>

    /**
     * 签到签退
     */
    @POST("app/volunteer/punch.do")
    @FormUrlEncoded
    suspend fun volunteerPunch(@FieldMap field: MutableMap<String, String>): BaseResponse<VolunteerPunchEntity>
}
