/*
 * Fetches a model's column list, merges it with the columns already stored for that model,
 * rewrites the local column and category tables, and publishes the result on LiveEventBus keys
 * that end in the modelId. All work runs in workScope on the main dispatcher; its SupervisorJob
 * keeps one failed sync from cancelling the others. UpdateColumnWorker sends the user's tab order
 * back through the same ColumnApi.
 */
package com.pellavia.comm.works

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.ColumnCatEntity
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.ColumnList
import com.pellavia.comm.http.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.BaseApi
import unnamed.HttpManager

interface ColumnApi : BaseApi {
    /** A model's columns (columnGroup 1 tabs, 0 not added, 2 cities) and column categories. */
    @GET("news/getColumnList.do")
    suspend fun getColumnList(@Query("modelid") modelId: String): BaseResponse<ColumnData>

    /** The user's tabs in order: [{catId, channelId, type}]. */
    @POST("news/updateUserColumn.do")
    @FormUrlEncoded
    suspend fun updateUserColumn(@Field("modelid") modelId: String, @Field("columns") columns: String): BaseResponse<Any>
}

class ColumnData(var columns: List<ColumnEntity>? = null, var cats: List<ColumnCatEntity>? = null)

/**
 * Main.immediate starts launched work at once when the caller is already on the main thread.
 */
internal val workScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

/**
 * Syncs a model's columns into the local database and posts the tabs on "column"+modelId, whether
 * columns are new on "columnMew"+modelId, a failure on "columnError"+modelId. Once the user has
 * tabs, the local order and choice stay; columns new on the server join the not-added ones.
 */
object ColumnWorker {
    @JvmStatic
    fun startSync(modelId: String, context: Context) {
        workScope.launch {
            try {
                // data!! throws when the response has no data. That lands in the catch, where it
                // posts the generic failure text, since it is not an ApiException.
                val data = HttpManager.getInstance().create(ColumnApi::class.java).getColumnList(modelId).data!!
                val tabs = save(modelId, data)
                LiveEventBus.get("column$modelId", ColumnList::class.java).post(ColumnList(true, tabs))
                // Reads the stored rows again after save, so the flag reflects the merged newAdded
                // values, e.g. a column first seen on this sync makes it true.
                LiveEventBus.get("columnMew$modelId", Boolean::class.java)
                    .post(AppDatabase.db.getColumnDao().getAllByModel(modelId).orEmpty().any { it.newAdded == 1 })
            } catch (e: Exception) {
                LogUtils.e("栏目同步失败", modelId, e)
                LiveEventBus.get("columnError$modelId", String::class.java)
                    .post(if (e is ApiException) e.message else "栏目加载失败，请稍后再试")
            }
        }
    }

    private suspend fun save(modelId: String, data: ColumnData): List<ColumnEntity> {
        val dao = AppDatabase.db.getColumnDao()
        // Server ids are cleared so that insertAll stores new rows, and each row is stamped with
        // the requested modelId.
        val server = data.columns.orEmpty().onEach { it.modelId = modelId; it.id = null }
        val cities = server.filter { it.columnGroup == 2 }
        val local = dao.getAllByModel(modelId).orEmpty()
        val localTabs = local.filter { it.columnGroup == 1 }
        // With no local tabs, the server rows are stored as they come, keeping the server's own
        // groups.
        val rows = if (localTabs.isEmpty()) server else {
            val offered = server.filter { it.columnGroup != 2 }
            // A tab is kept only while the server still offers its channelId; a type-5 tab may
            // also be matched among the cities. A tab whose channel is gone finds nothing and is
            // dropped.
            fun fresh(old: ColumnEntity) = offered.firstOrNull { it.channelId == old.channelId }
                ?: cities.firstOrNull { old.type == 5 && it.channelId == old.channelId }
            // Kept tabs stay in local order and take fresh server data, copied into group 1 with
            // newAdded 0.
            val tabs = localTabs.mapNotNull { old -> fresh(old)?.let { copy(it, 1, 0) } }
            // The rest are offered columns that are neither tabs nor type 5. E.g. a channel the
            // user removed before keeps its stored newAdded, while a channel never seen before
            // gets 1.
            val rest = offered.filter { c -> tabs.none { it.channelId == c.channelId } && c.type != 5 }.map { c ->
                val known = local.firstOrNull { it.channelId == c.channelId && it.columnGroup != 2 }
                copy(c, 0, known?.newAdded ?: 1)
            }
            // Cities always come from the server as they are.
            tabs + rest + cities
        }
        // Groups 0, 1 and 2 of this model are replaced together; since the delete comes first, any
        // row the merge left out disappears.
        dao.deleteAll(modelId, 0, 1, 2)
        dao.insertAll(rows)
        val catDao = AppDatabase.db.getSubColumnDao()
        catDao.deleteAll(modelId)
        catDao.insertAll(data.cats.orEmpty().onEach { it.modelId = modelId; it.id = null })
        // The tabs are read back from the database rather than taken from rows, so callers get the
        // stored rows.
        return dao.getAllByModelAndGroups(modelId, 1).orEmpty()
    }

    /**
     * Builds a new entity with a null id and the given group and newAdded, keeping every other
     * field from c.
     */
    private fun copy(c: ColumnEntity, group: Int, newAdded: Int) = ColumnEntity(
        null, c.title, c.type, c.siteid, c.channelId, c.channelName, c.channelIcon, c.url, c.parentId, c.catId,
        c.fixed, c.modelId, group, newAdded
    )
}

/** Uploads the user's tab order (a JSON list of UploadColumn) of a model. */
object UpdateColumnWorker {
    @JvmStatic
    fun startSync(modelId: String, columns: String, context: Context) {
        workScope.launch {
            try {
                // Failures are only logged and nothing is posted, so no screen learns whether the
                // upload worked.
                HttpManager.getInstance().create(ColumnApi::class.java).updateUserColumn(modelId, columns)
            } catch (e: Exception) {
                LogUtils.e("栏目上传失败", modelId, e)
            }
        }
    }
}
