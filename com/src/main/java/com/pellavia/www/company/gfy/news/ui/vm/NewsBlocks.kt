/*
 * Builds the suspend lambdas that NewsViewModel hands to its loaders. Creating one only captures
 * its arguments; nothing runs until it is invoked. Most lambdas delegate to loader extensions on
 * the view model, while some call its mApi directly and unwrap data with !!. The city blocks work
 * on the column table. switchCityBlock reads the model's group-1 tabs, deletes them, and inserts
 * them again: the type-5 tab is replaced by a copy of the chosen column and the other ids are
 * cleared, so the city keeps its position. switchCityByLocationBlock strips the located name with
 * deleteSuffix, picks the first group-2 column whose channelName contains it, and throws
 * ApiException 404 when the name is empty or nothing matches.
 */
package com.pellavia.www.company.gfy.news.ui.vm

import com.blankj.utilcode.util.LogUtils
import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.http.ApiException
import com.pellavia.www.company.gfy.news.entity.CommentEntity
import com.pellavia.www.company.gfy.news.entity.NewsDetailsEntity
import com.pellavia.www.company.gfy.news.entity.PosterEntity
import com.pellavia.www.company.gfy.news.entity.SpecialEntity
import unnamed.AppPrefs
import unnamed.deleteSuffix
import com.pellavia.www.company.gfy.news.ui.vm.clearRecordNews as clearRecords
import com.pellavia.www.company.gfy.news.ui.vm.getCityColumnList as loadCityColumnList
import com.pellavia.www.company.gfy.news.ui.vm.getCollectionNews as loadCollectionNews
import com.pellavia.www.company.gfy.news.ui.vm.getCollectionPoster as loadCollectionPoster
import com.pellavia.www.company.gfy.news.ui.vm.getComment as loadComment
import com.pellavia.www.company.gfy.news.ui.vm.getHours24List as loadHours24List

// The request bodies of NewsViewModel's loads. Where a view-model member has the same signature as
// a loader in this package, the loader is called under an import alias (a member call would win).

fun newsListBlock(page: Int, type: Int, channelId: Int, modelId: String, mViewModel: NewsViewModel, subId: Int?): suspend () -> List<NewsEntity> =
    { mViewModel.loadNewsList(page, type, channelId, modelId, subId) }

/**
 * Captures modelId only; the city columns are read when the lambda runs.
 */
fun cityColumnListBlock(modelId: String, vm: NewsViewModel): suspend () -> List<ColumnEntity> =
    { vm.loadCityColumnList(modelId) }

fun hours24ListBlock(page: Int, vm: NewsViewModel): suspend () -> List<NewsEntity> = { vm.loadHours24List(page) }

/** The name of the user's city shown on the city screen: the located district or city, else the saved one. */
fun setLocationBlock(modelId: String, vm: NewsViewModel): suspend () -> String = {
    vm.setLocation(AppDatabase.db.getColumnDao().getAllByModelAndGroups(modelId, 2).orEmpty())
    deleteSuffix(vm.nowCityName.ifEmpty { AppPrefs.city }).orEmpty()
}

/**
 * Asks for 10 specials per page of the given channel; a response without data fails with a
 * NullPointerException.
 */
fun specialListBlock(page: Int, channelId: Int, vm: NewsViewModel): suspend () -> List<NewsEntity> = {
    vm.mApi.getSpecialList(mapOf("page" to "$page", "pageSize" to "10", "channelId" to "$channelId")).data!!
}

/**
 * subId may be null and is passed through unchanged.
 */
fun specialDetailsBlock(page: Int, type: Int, channelId: Int, subId: Int?, mViewModel: NewsViewModel): suspend () -> SpecialEntity =
    { mViewModel.loadSpecialDetails(page, type, channelId, subId) }

fun newsDetailsBlock(isVideo: Boolean, vm: NewsViewModel, id: Int): suspend () -> NewsDetailsEntity = { vm.loadNewsDetails(isVideo, id) }

/**
 * The article id is sent as contentid. The response itself is returned rather than its data.
 */
fun sendCommentBlock(channelId: Int, id: Int, content: String, parentId: Int, vm: NewsViewModel): suspend () -> BaseResponse<Any> = {
    vm.mApi.sendComment(mapOf("contentid" to "$id", "channelId" to "$channelId", "parentId" to "$parentId", "content" to content))
}

/** A failed comment is logged with the article and its text. */
fun sendCommentError(id: Int, content: String): (String, Int) -> Unit = { msg, code ->
    LogUtils.e("评论发送失败", id, content, msg, code)
}

fun commentBlock(id: Int, page: Int, vm: NewsViewModel): suspend () -> List<CommentEntity> = { vm.loadComment(id, page) }

/**
 * keyword and type pass to loadSearchNews unchanged; an empty keyword is not filtered out here.
 */
fun searchNewsBlock(keyword: String, type: Int, page: Int, vm: NewsViewModel): suspend () -> List<NewsEntity> =
    { vm.loadSearchNews(keyword, type, page) }

fun searchPosterBlock(keyword: String, page: Int, vm: NewsViewModel): suspend () -> List<PosterEntity> =
    { vm.loadSearchPoster(keyword, page) }

fun recordNewsBlock(type: Int, page: Int, vm: NewsViewModel): suspend () -> List<NewsEntity> = { vm.loadRecordNews(type, page) }

/**
 * Like sendCommentBlock, this returns the response itself rather than unwrapping data.
 */
fun clearRecordNewsBlock(type: Int, vm: NewsViewModel): suspend () -> BaseResponse<Any> = { vm.clearRecords(type) }

fun collectionNewsBlock(type: Int, page: Int, vm: NewsViewModel): suspend () -> List<NewsEntity> =
    { vm.loadCollectionNews(type, page) }

/**
 * Poster favourites take only a page; unlike collectionNewsBlock, no type is passed.
 */
fun collectionPosterBlock(page: Int, vm: NewsViewModel): suspend () -> List<PosterEntity> = { vm.loadCollectionPoster(page) }

/** Puts column in place of the model's city tab (type 5, group 1), keeping its position. */
fun switchCityBlock(modelId: String, column: ColumnEntity): suspend () -> ColumnEntity = {
    val dao = AppDatabase.db.getColumnDao()
    val tabs = dao.getAllByModelAndGroups(modelId, 1).orEmpty()
    val city = ColumnEntity(
        title = column.title, type = 5, channelId = column.channelId, channelName = column.channelName,
        channelIcon = column.channelIcon, url = column.url, catId = column.catId, modelId = modelId, columnGroup = 1
    )
    dao.deleteAll(modelId, 1)
    dao.insertAll(tabs.map { if (it.type == 5) city else it.apply { id = null } })
    city
}

/** Switches to the city column whose name is part of the located city name. */
fun switchCityByLocationBlock(locationCity: String?, modelId: String): suspend () -> ColumnEntity = {
    val name = deleteSuffix(locationCity).orEmpty()
    val column = AppDatabase.db.getColumnDao().getAllByModelAndGroups(modelId, 2).orEmpty()
        .firstOrNull { name.isNotEmpty() && it.channelName.orEmpty().contains(name) }
        ?: throw ApiException(404, "城市列表里没有 $locationCity")
    switchCityBlock(modelId, column)()
}
