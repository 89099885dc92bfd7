/*
 * Holds one StateLiveData per news request (lists, details, comments, search, history, favourites,
 * city columns and channel location), and each public method hands a request block plus its target
 * StateLiveData to the base class's launchUI, or to launchUIPage when a page number is involved.
 * Most block builders receive this instance as mViewModel, so they are given access to its fields
 * such as maxId and nowCityName. getNewsList clears maxId on page 1 before launching.
 * setLocation(columns) is plain local logic that picks nowCityName from the stored user location.
 */
package com.pellavia.www.company.gfy.news.ui.vm

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.baidu.location.BDLocation
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.gfy.news.base.BaseNewsViewModel
import com.pellavia.www.company.gfy.news.entity.AtlasEntity
import com.pellavia.www.company.gfy.news.entity.CommentEntity
import com.pellavia.www.company.gfy.news.entity.NewsDetailsEntity
import com.pellavia.www.company.gfy.news.entity.PosterEntity
import com.pellavia.www.company.gfy.news.entity.SpecialEntity
import com.pellavia.www.company.gfy.news.entity.VideoPageEntity
import kotlinx.coroutines.CoroutineScope
import unnamed.UserHelper

class NewsViewModel : BaseNewsViewModel() {
  val locationLiveData = StateLiveData<BDLocation>()
  val getNewsListLiveData = StateLiveData<List<NewsEntity>>()
  val getSpecialListLiveData = StateLiveData<List<NewsEntity>>()
  val getHours24ListLiveData = StateLiveData<List<NewsEntity>>()
  val getSpecialDetailsLiveData = StateLiveData<SpecialEntity>()
  val getNewsDetailsLiveData = StateLiveData<NewsDetailsEntity>()
  val sendCommentLiveData = StateLiveData<BaseResponse<Any>>()
  val getSearchListLiveData = StateLiveData<List<NewsEntity>>()
  val getCommentListLiveData = StateLiveData<List<CommentEntity>>()
  val getSearchPosterListLiveData = StateLiveData<List<PosterEntity>>()
  val getSearchHotsLiveData = StateLiveData<List<String>>()
  val getAtlasLiveData = StateLiveData<AtlasEntity>()
  val getRecordListLiveData = StateLiveData<List<NewsEntity>>()
  val clearRecordLiveData = StateLiveData<BaseResponse<Any>>()
  val getCollectionListLiveData = StateLiveData<List<NewsEntity>>()
  val getCollectionPosterListLiveData = StateLiveData<List<PosterEntity>>()
  val clearCollectionLiveData = StateLiveData<BaseResponse<Any>>()
  val switchCityLiveData = StateLiveData<ColumnEntity>()
  val getCityColumnListLiveData = StateLiveData<List<ColumnEntity>>()
  val setLocationListLiveData = StateLiveData<String>() //设置所在频道
  val getVideoPageLiveData = StateLiveData<VideoPageEntity>() //视频栏目banner图

  /**
   * Starts as null and is reset to null both by a page-1 getNewsList call and by onCleared.
   */
  var maxId: Int? = null  //返回新闻列表最大Id，用于分页不会重复添加

  /**
   * Clearing maxId here means a later reuse of this instance's state starts paging fresh.
   */
  override fun onCleared() {
    super.onCleared()
    maxId = null
  }

  fun getNewsList(
      page: Int = 1,
      type: Int,
      channelId: Int,
      modelId: String,
      subId: Int? = null,
      scope: CoroutineScope = viewModelScope
  ) {
    // Page 1 begins a new list, so the earlier list's maxId is dropped before the block is built
    // and cannot leak into the new first page.
    if (page == 1) {
      maxId = null
    }
    // scope defaults to viewModelScope, but a caller may pass another scope so the request follows
    // that scope's lifetime instead.
    launchUIPage(scope,
        page,
        block = newsListBlock(
            page = page,
            type = type,
            channelId = channelId,
            modelId = modelId,
            mViewModel = this,
            subId = subId
        ),
        liveData = getNewsListLiveData)
  }

  fun getCityColumnList(modelId: String) =
    launchUI(block = cityColumnListBlock(modelId, this), liveData = getCityColumnListLiveData)

  fun getHours24List(page: Int = 1) =
    launchUIPage(page = page, block = hours24ListBlock(page, this), liveData = getHours24ListLiveData)


  /**
   * Empty until setLocation(columns) writes it; it holds the matched district or the city name,
   * never a column's own channelName.
   */
  var nowCityName = ""  //当前切换的频道
  /** 设置所在频道 */
  fun setLocation(modelId: String) =
      launchUI(block = setLocationBlock(modelId, this), liveData = setLocationListLiveData)


  /**
   * Leaves nowCityName unchanged when the stored district is empty. For example, district
   * "Haidian" with a column named "Haidian District" matches, so nowCityName becomes "Haidian";
   * with no matching column it falls back to UserHelper.location.city.
   */
  fun setLocation(columns: List<ColumnEntity>) {
    val location = UserHelper.location.district
    if (!TextUtils.isEmpty(location)) {
      // Reset before matching so that a match from an earlier call cannot block the city fallback
      // below.
      nowCityName = ""
      columns.forEach {
        // A match works either way, so a channel name contained in the district, or the district
        // in the channel name, both count; a column without a name matches nothing.
        if (!it.channelName.isNullOrEmpty() && (it.channelName!!.contains(location) || location.contains(it.channelName!!))) {
          nowCityName = location
        }
      }
      // Several matches all write the same district, so only the no-match case reaches this
      // fallback.
      if (TextUtils.isEmpty(nowCityName)) {
        nowCityName = UserHelper.location.city
      }
    }
  }


  fun getSpecialList(page: Int = 1, channelId: Int) =
      launchUIPage(page = page, block = specialListBlock(page, channelId, this), liveData = getSpecialListLiveData)


  /**
   * The special's id is passed on as channelId.
   */
  fun getSpecialDetails(page: Int = 1, id: Int, type: Int, subId: Int? = null) {
    launchUI(
        block = specialDetailsBlock(
            page = page,
            type = type,
            channelId = id,
            subId = subId,
            mViewModel = this
        ), liveData = getSpecialDetailsLiveData
    )
  }


  /**
   * The !! throws NullPointerException inside the block when the response has no data, and
   * getSearchHots and getAtlas below do the same.
   */
  fun getVideoPage(id: Int) =
      launchUI(block = { mApi.getVideoPage(id).data!! }, liveData = getVideoPageLiveData)


  fun getNewsDetails(isVideo: Boolean, id: Int) =
      launchUI(block = newsDetailsBlock(isVideo, this, id), liveData = getNewsDetailsLiveData)


  /**
   * Alongside the block, a separate error handler built from the same id and content is supplied.
   * The block builder takes channelId before id, which is the reverse of this method's parameter
   * order.
   */
  fun sendComment(id: Int, channelId: Int, parentId: Int, content: String) {
    launchUI(
        block = sendCommentBlock(channelId, id, content, parentId, this),
        error = sendCommentError(id, content),
        liveData = sendCommentLiveData
    )
  }


  fun getComment(page: Int, id: Int) =
      launchUIPage(page = page, block = commentBlock(id, page, this), liveData = getCommentListLiveData)


  fun getSearchNews(
      page: Int,
      keyword: String,
      type: Int
  ) =
      launchUIPage(page = page, block = searchNewsBlock(keyword, type, page, this), liveData = getSearchListLiveData)


  fun getSearchPoster(page: Int, keyword: String) {
    launchUIPage(page = page, block = searchPosterBlock(keyword, page, this), liveData = getSearchPosterListLiveData)
  }

  fun getSearchHots() =
      launchUI(block = { mApi.getSearchHots().data!! }, liveData = getSearchHotsLiveData)


  fun getAtlas(id: Int) = launchUI(block = { mApi.getAtlas(id).data!! }, liveData = getAtlasLiveData)


  fun getRecordNews(page: Int, type: Int) =
      launchUIPage(page = page, block = recordNewsBlock(type, page, this), liveData = getRecordListLiveData)


  fun clearRecordNews(type: Int) = launchUI(
      block = clearRecordNewsBlock(type, this),
      liveData = clearRecordLiveData
  )


  fun getCollectionNews(page: Int, type: Int) = launchUIPage(
      page = page,
      block = collectionNewsBlock(type, page, this),
      liveData = getCollectionListLiveData
  )


  fun getCollectionPoster(page: Int) =
      launchUIPage(page = page, block = collectionPosterBlock(page, this), liveData = getCollectionPosterListLiveData)


  /**
   * Unlike the neighbouring calls, this block does not unwrap data, so the whole BaseResponse
   * reaches clearCollectionLiveData.
   */
  fun clearNewsCollection(type: Int) = launchUI(
      block = { mApi.clearNewsCollection(type) },
      liveData = clearCollectionLiveData
  )


  /**
   * Both switchCity overloads post to switchCityLiveData, so an observer cannot tell whether a
   * result came from a chosen column or from a location name.
   */
  fun switchCity(modelId: String, column: ColumnEntity) =
      launchUI(block = switchCityBlock(modelId, column), liveData = switchCityLiveData)


  /**
   * locationCity may be null and is passed to the block builder unchanged.
   */
  fun switchCity(modelId: String, locationCity: String?) = launchUI(
      block = switchCityByLocationBlock(locationCity, modelId), liveData = switchCityLiveData
  )
}
