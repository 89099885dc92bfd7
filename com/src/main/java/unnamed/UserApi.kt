/*
 * Retrofit service declaring the user, message, robot-chat and news-publishing endpoints; each
 * endpoint method is a suspend call returning the server reply wrapped in BaseResponse. Paths are
 * relative, so they resolve against the base URL of whatever Retrofit instance creates this
 * interface. Form endpoints send url-encoded fields, and those taking maps rely on the caller for
 * the key names. updateUserInfo and publishNews instead take a prebuilt RequestBody, so the caller
 * chooses its content type. The companion helper is not a request; it only builds a URL string.
 */
package unnamed

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.LoginEntity
import com.pellavia.comm.entity.StreetEntity
import com.pellavia.www.company.gfy.mine.entity.CommentMsgEntity
import com.pellavia.www.company.gfy.mine.entity.NewActivityEntity
import com.pellavia.www.company.gfy.mine.entity.PushMsgEntity
import com.pellavia.www.company.gfy.mine.entity.ReplyMsgEntity
import com.pellavia.www.company.gfy.mine.entity.RobotDataEntity
import com.pellavia.www.company.gfy.mine.entity.SystemMsgEntity
import okhttp3.RequestBody
import retrofit2.http.*

interface UserApi : BaseApi {

    /**
     * 获取验证码图片
     */
    companion object {

        /**
         * Returns a plain URL for loading the captcha image directly, outside Retrofit.
         */
        fun getImageCodeUrl(): String {
            // The millisecond timestamp gives each call a distinct query string, so caches keyed
            // on the URL do not return an earlier image.
            return "${HttpManager.baseUrl()}app/user/captcha.do?temp=${System.currentTimeMillis()}"
        }

    }

    /**
     * 登录
     */
    @POST("app/user/login.do")
    @FormUrlEncoded
    suspend fun login(@FieldMap query: Map<String, String>): BaseResponse<LoginEntity>

    /**
     * 第三方登录
     */
    @POST("app/user/otherPlateformLogin.do")
    @FormUrlEncoded
    suspend fun authLogin(@FieldMap field: MutableMap<String, String>): BaseResponse<LoginEntity>

    /**
     * 获取验证码
     */
    @POST("app/user/sendLoginCode.do")
    @FormUrlEncoded
    suspend fun getCode(@FieldMap query: Map<String, String>): BaseResponse<Any>

    /**
     * 更新用户手机号
     */
    @POST("app/user/updateUserPhone")
    @FormUrlEncoded
    suspend fun updateUserPhone(@FieldMap query: Map<String, String>): BaseResponse<Any>

    /**
     * 获取绑定手机验证码
     */
    @POST("app/user/sendVerificationCode.do")
    @FormUrlEncoded
    suspend fun getBindPhoneCode(@FieldMap query: Map<String, String>): BaseResponse<Any>

    /**
     * 更新用户信息
     */
    @POST("app/user/updateInfo.do")
    suspend fun updateUserInfo(@Body body: RequestBody): BaseResponse<String>

    /**
     * 更新用户街道编号
     */
    @POST("app/user/updateNickName.do")
    @FormUrlEncoded
    suspend fun updateCode(@Field("identiCode") sbm: String, @Field("identiCodeName") sbmName: String): BaseResponse<Any>

    /**
     * 提交用户反馈信息
     */
    @POST("app/user/addUserFeedback.do")
    @FormUrlEncoded
    suspend fun addUserFeedback(@FieldMap field: MutableMap<String, String>): BaseResponse<*>

    /**
     * 消息列表
     */
    @GET("app/user/getMfMessageList.do")
    suspend fun getMfMessageList(@Query("page") page: Int, @Query("pageSize") pageSize: Int = 10): BaseResponse<List<SystemMsgEntity>>

    // This and the next two list calls share the page and pageSize shape and differ only in path
    // and entity type; omitting pageSize sends 10.
    @GET("app/user/getMfCommentList.do")
    suspend fun getMfCommentList(@Query("page") page: Int, @Query("pageSize") pageSize: Int = 10): BaseResponse<List<CommentMsgEntity>>

    @GET("app/user/getReCommentList.do")
    suspend fun getReCommentList(@Query("page") page: Int, @Query("pageSize") pageSize: Int = 10): BaseResponse<List<ReplyMsgEntity>>

    @GET("app/user/getPushMessageList.do")
    suspend fun getPushMessageList(@Query("page") page: Int, @Query("pageSize") pageSize: Int = 10): BaseResponse<List<PushMsgEntity>>

    /**
     * 获取未读消息数量
     */
    @GET("app/user/unreadMessage")
    suspend fun getMessageCount(): BaseResponse<Int>

    /**
     * 机器人聊天数据
     */
    @FormUrlEncoded
    @POST("robot/robotchat")
    suspend fun sendRobot(@Field("question") question: String): BaseResponse<RobotDataEntity>

    /**
     * 获取单位编码
     */
    @GET("news/getUnitIdentificationCodeTree.do")
    suspend fun getUserCode(): BaseResponse<List<StreetEntity>>

    /**
     * 最新活动
     */
    @GET("app/user/getNewestActivity")
    suspend fun getNewActivity(): BaseResponse<NewActivityEntity>

    /**
     * 获取用户积分
     */
    @GET("app/user/getIntegral")
    suspend fun getIntegral(): BaseResponse<Int>

    // Takes a raw body without form encoding, and its response payload type is left open as a star
    // projection.
    @POST("app/user/newsBroke")
    suspend fun publishNews(@Body body: RequestBody): BaseResponse<*>
}
