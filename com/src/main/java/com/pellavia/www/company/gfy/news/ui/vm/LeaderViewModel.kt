/*
 * Loads leader and party-account data from LeaderApi into StateLiveData fields that the screens
 * observe. Single objects go through launchUI, and lists go through launchUIPage with the
 * requested page number. Every list request asks for 10 rows. Leader news and account news share
 * getNewsListLiveData, so a screen observing it receives whichever of the two loads it started.
 */
package com.pellavia.www.company.gfy.news.ui.vm

import com.pellavia.comm.base.BaseViewModel
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.entity.HeaderEntity
import com.pellavia.www.company.gfy.news.entity.LeaderCity
import com.pellavia.www.company.gfy.news.entity.LeaderDetailsEntity
import com.pellavia.www.company.gfy.news.entity.LeaderEntity
import unnamed.HttpManager
import unnamed.LeaderApi

/** Leaders (lists, profile with résumé, news) and party accounts (details, news, mine). */
class LeaderViewModel : BaseViewModel() {
    /**
     * The API is fetched from HttpManager on each access rather than held in a field.
     */
    private val mApi: LeaderApi get() = HttpManager.getInstance().create(LeaderApi::class.java)

    val getCityListLiveData = StateLiveData<List<LeaderCity>>()
    val getLeaderListLiveData = StateLiveData<List<LeaderEntity>>()
    val getPersonInfoLiveData = StateLiveData<LeaderDetailsEntity>()
    val getNewsListLiveData = StateLiveData<List<NewsEntity>>()
    val getHeaderLiveData = StateLiveData<HeaderEntity>()
    val getMyHeaderLiveData = StateLiveData<List<HeaderEntity>>()

    /**
     * data!! turns a response without data into a NullPointerException inside the block.
     */
    fun getCityList() = launchUI(block = { mApi.getLeaderCityList().data!! }, liveData = getCityListLiveData)

    /** level 1: provincial leaders; level 2: the leaders of cityId. */
    fun getLeaderList(page: Int, level: Int, cityId: Int? = null) = launchUIPage(page, {
        // For example, getLeaderList(2, 2, 31) sends page=2, pageSize=10, level=2, cityId=31.
        // Without cityId, that key is left out.
        val query = mutableMapOf("page" to "$page", "pageSize" to "10", "level" to "$level")
        cityId?.let { query["cityId"] = "$it" }
        mApi.getLeaderList(query).data!!
    }, getLeaderListLiveData)

    fun getPersonInfo(leaderId: Int) = launchUI(block = { mApi.getLeaderInfo(leaderId).data!! }, liveData = getPersonInfoLiveData)

    fun getLeaderNews(page: Int, leaderId: Int) = launchUIPage(page, {
        mApi.getLeaderNews(mapOf("page" to "$page", "pageSize" to "10", "id" to "$leaderId")).data!!
    }, getNewsListLiveData)

    fun getHeaderDetails(headerId: Int) = launchUI(block = { mApi.getHeaderDetails(headerId).data!! }, liveData = getHeaderLiveData)

    fun getHeaderNews(page: Int, headerId: Int) = launchUIPage(page, {
        mApi.getHeaderNews(mapOf("page" to "$page", "pageSize" to "10", "id" to "$headerId")).data!!
    }, getNewsListLiveData)

    fun getMyHeader(page: Int) = launchUIPage(page, {
        mApi.getMyHeader(mapOf("page" to "$page", "pageSize" to "10")).data!!
    }, getMyHeaderLiveData)
}
