/*
 * Loads the media, paper and network-group lists through MediaApi. Each request goes through
 * launchUI into its own StateLiveData, so every screen observes only the list it asked for. A null
 * data field is turned into an empty list, so observers receive an empty result and can show their
 * empty view.
 */
package com.pellavia.www.company.gfy.media.ui

import com.pellavia.comm.base.BaseViewModel
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.www.company.gfy.media.entity.MediaListEntity
import com.pellavia.www.company.gfy.media.entity.MediaTvEntity
import com.pellavia.www.company.gfy.media.entity.NetEntity
import com.pellavia.www.company.gfy.media.entity.NewPaperEntity
import com.pellavia.www.company.gfy.media.entity.TetGroupCityEntity
import unnamed.HttpManager
import unnamed.MediaApi

class MediaViewModel : BaseViewModel() {
    /**
     * A getter, so HttpManager.create runs on every request instead of once.
     */
    private val mApi: MediaApi get() = HttpManager.getInstance().create(MediaApi::class.java)

    val menuLiveData = StateLiveData<List<MediaEntity>>()
    val mediaListLiveData = StateLiveData<List<MediaListEntity>>()
    val tvListLiveData = StateLiveData<List<MediaTvEntity>>()
    val newPaperListLiveData = StateLiveData<List<NewPaperEntity>>()
    val groupClsLiveData = StateLiveData<List<TetGroupCityEntity>>()
    val groupCityLiveData = StateLiveData<List<TetGroupCityEntity>>()
    val netListLiveData = StateLiveData<List<NetEntity>>()
    val groupListLiveData = StateLiveData<List<NetEntity>>()

    /**
     * Each StateLiveData below serves one screen's list. A request only publishes into its own
     * StateLiveData.
     */
    fun getMediaMenu() = launchUI(block = { mApi.getMediaMenu().data ?: mutableListOf() }, liveData = menuLiveData)

    /**
     * Callers pass (type, channelId); MediaApi takes (channelId, type).
     */
    fun getMediaList(type: Int, channelId: Int) =
        launchUI(block = { mApi.getMediaList(channelId, type).data ?: mutableListOf() }, liveData = mediaListLiveData)

    /**
     * Takes (type, channelId) like getMediaList and passes (channelId, type) to MediaApi.
     */
    fun getMediaTvList(type: Int, channelId: Int) =
        launchUI(block = { mApi.getMediaTvList(channelId, type).data ?: mutableListOf() }, liveData = tvListLiveData)

    fun getNewsPaperList() =
        launchUI(block = { mApi.getNewsPaperList().data ?: mutableListOf() }, liveData = newPaperListLiveData)

    /**
     * 网群分类（type 1）
     */
    fun getGroupClassList(pid: Int) =
        launchUI(block = { mApi.getNetworkGroupsClassList(pid, 1).data ?: mutableListOf() }, liveData = groupClsLiveData)

    /**
     * 网群地区（type 2）：各地区及其城市
     */
    fun getGroupCityList() =
        launchUI(block = { mApi.getNetworkGroupsClassList(0, 2).data ?: mutableListOf() }, liveData = groupCityLiveData)

    /**
     * The type is passed to getNetList unchanged.
     */
    fun getNetList(type: Int) = launchUI(block = { mApi.getNetList(type).data ?: mutableListOf() }, liveData = netListLiveData)

    /**
     * Null filters are left out of the query, since Retrofit rejects null map values.
     */
    fun getNetworkGroupsList(page: Int, pid: Int, classId: Int?, cityId: Int?) = launchUI(block = {
        val query = mapOf("page" to page, "pageSize" to 10, "pid" to pid, "classId" to classId, "cityId" to cityId)
            .filterValues { it != null }.mapValues { it.value.toString() }
        mApi.getNetworkGroupsList(query).data ?: mutableListOf()
    }, liveData = groupListLiveData)
}
