/*
 * Declares the news, record and collection endpoints as suspend Retrofit calls, each reply wrapped
 * in BaseResponse. The services are created through HttpManager.create, so every call uses its
 * client and carries the token header whenever a non-empty token is stored. List calls take their
 * paging and filters as a query map. The writes are form posts whose reply data is typed Any.
 */
package unnamed

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.entity.AtlasEntity
import com.pellavia.www.company.gfy.news.entity.CommentListEntity
import com.pellavia.www.company.gfy.news.entity.NewsDetailsEntity
import com.pellavia.www.company.gfy.news.entity.PosterEntity
import com.pellavia.www.company.gfy.news.entity.SpecialEntity
import com.pellavia.www.company.gfy.news.entity.VideoPageEntity
import retrofit2.http.*

/** 新闻接口，列表接口每页 pageSize 条（默认 10） */
interface NewsApi : BaseApi {

    /** 栏目新闻列表 */
    @GET("news/getNewsList.do")
    suspend fun getNewsList(@QueryMap query: Map<String, String>): BaseResponse<List<NewsEntity>>

    /** 24小时热榜 */
    @GET("news/getHours24List.do")
    suspend fun getHours24List(@QueryMap query: Map<String, String>): BaseResponse<List<NewsEntity>>

    /** 专题列表 */
    @GET("news/getSpecialList.do")
    suspend fun getSpecialList(@QueryMap query: Map<String, String>): BaseResponse<List<NewsEntity>>

    /** 专题详情 */
    @GET("news/getSpecialDetails.do")
    suspend fun getSpecialDetails(@QueryMap query: Map<String, String>): BaseResponse<SpecialEntity>

    /** 新闻详情 */
    @GET("news/getNewsDetails.do")
    suspend fun getNewsDetails(@Query("contentid") id: Int): BaseResponse<NewsDetailsEntity>

    /** 视频详情 */
    @GET("news/getVideoDetails.do")
    suspend fun getVideoDetails(@Query("contentid") id: Int): BaseResponse<NewsDetailsEntity>

    /** 视频栏目 banner */
    @GET("news/getVideoPage.do")
    suspend fun getVideoPage(@Query("channelId") id: Int): BaseResponse<VideoPageEntity>

    /** 发表评论 */
    @POST("news/sendComment.do")
    @FormUrlEncoded
    suspend fun sendComment(@FieldMap field: Map<String, String>): BaseResponse<Any>

    /** 评论列表 */
    @GET("news/getComment.do")
    suspend fun getComment(@QueryMap query: Map<String, String>): BaseResponse<CommentListEntity>

    /** 搜索新闻 */
    @GET("news/search.do")
    suspend fun getSearchNews(@QueryMap query: Map<String, String>): BaseResponse<List<NewsEntity>>

    /** 搜索海报 */
    @GET("news/searchPoster.do")
    suspend fun getSearchPoster(@QueryMap query: Map<String, String>): BaseResponse<List<PosterEntity>>

    /** 热搜词 */
    @GET("news/getSearchHots.do")
    suspend fun getSearchHots(): BaseResponse<List<String>>

    /** 图集 */
    @GET("news/getAtlas.do")
    suspend fun getAtlas(@Query("contentid") id: Int): BaseResponse<AtlasEntity>

    /** 浏览记录 */
    @GET("app/user/getNewsRecord.do")
    suspend fun getNewsRecord(@QueryMap query: Map<String, String>): BaseResponse<List<NewsEntity>>

    /** 专题浏览记录 */
    @GET("app/user/getTopicRecord.do")
    suspend fun getTopicRecord(@QueryMap query: Map<String, String>): BaseResponse<List<NewsEntity>>

    // Clears the news browsing record. The type field is sent as given, and which records it
    // selects is up to the server.
    @POST("app/user/clearNewsRecord.do")
    @FormUrlEncoded
    suspend fun clearNewsRecord(@Field("type") type: Int): BaseResponse<Any>

    // Same form as the news-record clear, but on the topic record.
    @POST("app/user/clearTopicRecord.do")
    @FormUrlEncoded
    suspend fun clearTopicRecord(@Field("type") type: Int): BaseResponse<Any>

    /** 收藏列表 */
    @GET("app/user/getCollectionNews.do")
    suspend fun getCollectionNews(@QueryMap query: Map<String, String>): BaseResponse<List<NewsEntity>>

    /** 收藏的海报 */
    @GET("app/user/getCollectionPoster.do")
    suspend fun getCollectionPoster(@QueryMap query: Map<String, String>): BaseResponse<List<PosterEntity>>

    // Clears collected news for the given type, as a form post like the record clears.
    @POST("app/user/clearNewsCollection.do")
    @FormUrlEncoded
    suspend fun clearNewsCollection(@Field("type") type: Int): BaseResponse<Any>

    // targetId goes as a string and type as an int. The pair names what is collected, and
    // cancelCollection takes the same pair.
    @POST("app/user/addCollection.do")
    @FormUrlEncoded
    suspend fun addCollection(@Field("targetId") targetId: String, @Field("type") type: Int): BaseResponse<Any>

    @POST("app/user/cancelCollection.do")
    @FormUrlEncoded
    suspend fun cancelCollection(@Field("targetId") targetId: String, @Field("type") type: Int): BaseResponse<Any>

    // A GET with the same targetId and type as the collect calls. Its data tells whether the
    // target is collected.
    @GET("app/user/isCollection.do")
    suspend fun isCollection(@Query("targetId") targetId: String, @Query("type") type: Int): BaseResponse<Boolean>

    /** 点赞 */
    @POST("news/addDigg.do")
    @FormUrlEncoded
    suspend fun addDigg(@Field("targetId") targetId: String): BaseResponse<Any>
}
