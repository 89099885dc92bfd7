package unnamed

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.entity.HeaderEntity
import com.pellavia.www.company.gfy.news.entity.LeaderCity
import com.pellavia.www.company.gfy.news.entity.LeaderDetailsEntity
import com.pellavia.www.company.gfy.news.entity.LeaderEntity
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** Leaders and party accounts; lists are paged (page, pageSize). */
interface LeaderApi : BaseApi {

    /** 市区级领导的城市 */
    @GET("news/getLeaderCityList.do")
    suspend fun getLeaderCityList(): BaseResponse<List<LeaderCity>>

    /** 领导列表：level 1 省级，2 市区级（按 cityId） */
    @GET("news/getLeaderList.do")
    suspend fun getLeaderList(@QueryMap query: Map<String, String>): BaseResponse<List<LeaderEntity>>

    /** 领导信息与简历 */
    @GET("news/getLeaderInfo.do")
    suspend fun getLeaderInfo(@Query("id") id: Int): BaseResponse<LeaderDetailsEntity>

    /** 领导新闻 */
    @GET("news/getLeaderNews.do")
    suspend fun getLeaderNews(@QueryMap query: Map<String, String>): BaseResponse<List<NewsEntity>>

    /** 党端号详情 */
    @GET("news/getHeaderDetails.do")
    suspend fun getHeaderDetails(@Query("id") id: Int): BaseResponse<HeaderEntity>

    /** 党端号新闻 */
    @GET("news/getHeaderNews.do")
    suspend fun getHeaderNews(@QueryMap query: Map<String, String>): BaseResponse<List<NewsEntity>>

    /** 我的党端号 */
    @GET("app/user/getMyHeader.do")
    suspend fun getMyHeader(@QueryMap query: Map<String, String>): BaseResponse<List<HeaderEntity>>
}
