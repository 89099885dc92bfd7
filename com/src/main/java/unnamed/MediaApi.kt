package unnamed

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.www.company.gfy.media.entity.MediaListEntity
import com.pellavia.www.company.gfy.media.entity.MediaTvEntity
import com.pellavia.www.company.gfy.media.entity.NetEntity
import com.pellavia.www.company.gfy.media.entity.NewPaperEntity
import com.pellavia.www.company.gfy.media.entity.PaperDetailsEntity
import com.pellavia.www.company.gfy.media.entity.PaperEntity
import com.pellavia.www.company.gfy.media.entity.TetGroupCityEntity
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Each call is a suspend function, so it must run inside a coroutine, and each wraps its payload
 * in BaseResponse. All paths but the media catalogue end in .do, so copy the exact path when
 * adding one. Neither map may be null or hold null values (Retrofit rejects them).
 */
interface MediaApi : BaseApi {

    /**
     * 报媒列表
     */
    @GET("news/getNewspaperList.do")
    suspend fun getNewsPaperList(): BaseResponse<MutableList<NewPaperEntity>>

    /**
     * 报纸
     */
    @GET("news/getPaper.do")
    suspend fun getPaper(@QueryMap fields: MutableMap<String, String?>?): BaseResponse<PaperEntity>

    /**
     * 报纸详情
     */
    @GET("news/show.do")
    suspend fun getPaperDetails(
        @Query("contentid") contentId: Int, @Query("paperId") paperId: Int
    ): BaseResponse<PaperDetailsEntity>

    /**
     * 媒体目录
     */
    @GET("mediaCate/getMediaCate")
    suspend fun getMediaMenu(): BaseResponse<MutableList<MediaEntity>>

    /**
     * 媒体列表
     */
    @GET("news/getMediaList.do")
    suspend fun getMediaList(
        @Query("channelId") channelId: Int, @Query("type") type: Int
    ): BaseResponse<MutableList<MediaListEntity>>

    /**
     * 媒体电视频道
     */
    @GET("news/getLiveChannelNewList.do")
    suspend fun getMediaTvList(
        @Query("channelId") channelId: Int, @Query("type") type: Int
    ): BaseResponse<MutableList<MediaTvEntity>>

    /**
     * 获取网络媒体城市列表
     */
    @GET("news/getNetworkGroupsClassList.do")
    suspend fun getNetworkGroupsClassList(
        @Query("pid") pid: Int, @Query("type") type: Int
    ): BaseResponse<MutableList<TetGroupCityEntity>>

    /**
     * 获取网络媒体分组列表
     */
    @GET("news/getNetworkGroupsList.do")
    suspend fun getNetworkGroupsList(
        @QueryMap query: Map<String, String?>
    ): BaseResponse<MutableList<NetEntity>>

    /**
     * 获取网络媒体列表
     */
    @GET("news/getNetList.do")
    suspend fun getNetList(
        @Query("type") type: Int
    ): BaseResponse<MutableList<NetEntity>>

}
