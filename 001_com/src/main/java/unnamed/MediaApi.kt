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
import retrofit2.http.GET as oi3
import retrofit2.http.Query as cj3
import retrofit2.http.QueryMap as dj3

/**
 * Each call is a suspend function, so it must run inside a coroutine, and each wraps its payload
 * in BaseResponse. All paths but the media catalogue end in .do, so copy the exact path when
 * adding one. Neither map may be null or hold null values (Retrofit rejects them).
 */
interface MediaApi : BaseApi {

    /**
     * 报媒列表
     */
    @oi3("news/getNewspaperList.do")
    suspend fun getNewsPaperList(): BaseResponse<MutableList<NewPaperEntity>>

    /**
     * 报纸
     */
    @oi3("news/getPaper.do")
    suspend fun getPaper(@dj3 fields: MutableMap<String, String?>?): BaseResponse<PaperEntity>

    /**
     * 报纸详情
     */
    @oi3("news/show.do")
    suspend fun getPaperDetails(
        @cj3("contentid") contentId: Int, @cj3("paperId") paperId: Int
    ): BaseResponse<PaperDetailsEntity>

    /**
     * 媒体目录
     */
    @oi3("mediaCate/getMediaCate")
    suspend fun getMediaMenu(): BaseResponse<MutableList<MediaEntity>>

    /**
     * 媒体列表
     */
    @oi3("news/getMediaList.do")
    suspend fun getMediaList(
        @cj3("channelId") channelId: Int, @cj3("type") type: Int
    ): BaseResponse<MutableList<MediaListEntity>>

    /**
     * 媒体电视频道
     */
    @oi3("news/getLiveChannelNewList.do")
    suspend fun getMediaTvList(
        @cj3("channelId") channelId: Int, @cj3("type") type: Int
    ): BaseResponse<MutableList<MediaTvEntity>>

    /**
     * 获取网络媒体城市列表
     */
    @oi3("news/getNetworkGroupsClassList.do")
    suspend fun getNetworkGroupsClassList(
        @cj3("pid") pid: Int, @cj3("type") type: Int
    ): BaseResponse<MutableList<TetGroupCityEntity>>

    /**
     * 获取网络媒体分组列表
     */
    @oi3("news/getNetworkGroupsList.do")
    suspend fun getNetworkGroupsList(
        @dj3 query: Map<String, String?>
    ): BaseResponse<MutableList<NetEntity>>

    /**
     * 获取网络媒体列表
     */
    @oi3("news/getNetList.do")
    suspend fun getNetList(
        @cj3("type") type: Int
    ): BaseResponse<MutableList<NetEntity>>

}
