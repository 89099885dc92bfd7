/*
 * getColumns fills the in-memory lists from the column tables. Group-1 rows become the tabs, and
 * group-0 rows are gathered per category from the sub-column table. addUser and deleteUser move
 * one column between the tabs and its category list, and save then rewrites the stored rows from
 * those lists. save uses the modelId stored by getColumns, so getColumns must run before any
 * change. exit reports whether anything was saved.
 */
package com.pellavia.www.company.gfy.news.ui.vm

import com.pellavia.comm.base.BaseViewModel
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.ColumnCatEntity
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.ColumnList

/**
 * The subscription screen: the user's tabs (addedChannels, in order) and the other columns grouped
 * by category (unAddedItems, named by menus). Every change is written to the local database.
 */
class SubscribeViewModel : BaseViewModel() {
    val addedChannels = ArrayList<ColumnEntity>()
    val unAddedChannels = ArrayList<ColumnEntity>()
    /**
     * Keys keep insertion order and are added in the same loop as menus, so the n-th list belongs
     * to menus[n].
     */
    val unAddedItems = LinkedHashMap<String, ArrayList<ColumnEntity>>()
    val menus = ArrayList<ColumnCatEntity>()

    /** Positions of the tabs that cannot be moved or removed. */
    val getColumnsLiveData = StateLiveData<List<Int>>()
    val exitLiveData = StateLiveData<ColumnList>()

    /** [menu position, columns still new in that category] after a column was added. */
    val addUserLiveData = StateLiveData<List<Int>?>()

    /**
     * Set by getColumns and used by save for every row written.
     */
    private var modelId = ""
    private var isUpdate = false
    private val dao get() = AppDatabase.db.getColumnDao()

    /**
     * Returns the positions of fixed tabs: fixed flags 1, 1, 0, 0 give [0, 1].
     */
    fun getColumns(modelId: String) = launchUI(block = {
        this.modelId = modelId
        addedChannels.clear()
        addedChannels.addAll(dao.getAllByModelAndGroups(modelId, 1).orEmpty())
        unAddedChannels.clear()
        unAddedItems.clear()
        menus.clear()
        AppDatabase.db.getSubColumnDao().getAllByModel(modelId).forEach { cat ->
            val list = dao.getAllByModelAndGroupsAndCat(modelId, cat.catId ?: 0, 0).orEmpty()
            // A category with no columns left gets neither a menu entry nor a list.
            if (list.isNotEmpty()) {
                cat.isNew = list.any { it.newAdded == 1 }
                menus.add(cat)
                unAddedItems[cat.catName.orEmpty()] = ArrayList(list)
                unAddedChannels.addAll(list)
            }
        }
        addedChannels.indices.filter { addedChannels[it].fixed == 1 }
    }, liveData = getColumnsLiveData)

    /**
     * The count is read after save, so it already leaves out the column just marked as not new.
     */
    fun addUser(modelId: String, groupPosition: Int, position: Int) = launchUI(block = {
        val column = unAddedItems.values.elementAt(groupPosition).removeAt(position)
        unAddedChannels.remove(column)
        column.newAdded = 0
        addedChannels.add(column)
        save()
        val catId = menus[groupPosition].catId ?: 0
        listOf(groupPosition, dao.getNewByModelAndGroupsAndCatCount(modelId, catId, 0))
    }, liveData = addUserLiveData)

    /**
     * A column whose category has no menu entry returns only to unAddedChannels, not to any
     * category list.
     */
    fun deleteUser(position: Int) = launchUI(block = {
        val column = addedChannels.removeAt(position)
        unAddedChannels.add(column)
        menus.indexOfFirst { it.catId == column.catId }.takeIf { it >= 0 }
            ?.let { unAddedItems[menus[it].catName.orEmpty()]?.add(column) }
        save()
    })

    fun updateUserChannel() = launchUI(block = { save() })

    fun updateAllNew0() = launchUI(block = { dao.updateAllNew0() })

    /** Leaves the screen: the tabs if they changed, and the column to show (a tapped tab). */
    fun exit(column: ColumnEntity? = null) {
        exitLiveData.value = ColumnList(isUpdate, ArrayList(addedChannels), column)
    }

    /** Rewrites the model's tabs (in order) and not-added columns. */
    private fun save() {
        isUpdate = true
        // Tabs are stored as group 1 in their current order, and the rest as group 0 without
        // type-5 columns. For example, 3 tabs and 4 others, one of them type 5, write 6 rows.
        val rows = addedChannels.map { copy(it, 1) } + unAddedChannels.filter { it.type != 5 }.map { copy(it, 0) }
        dao.deleteAll(modelId, 0, 1)
        dao.insertAll(rows)
    }

    /**
     * The id is left null so each row is inserted as a new one. modelId and group come from this
     * screen.
     */
    private fun copy(c: ColumnEntity, group: Int) = ColumnEntity(
        null, c.title, c.type, c.siteid, c.channelId, c.channelName, c.channelIcon, c.url, c.parentId, c.catId,
        c.fixed, modelId, group, c.newAdded
    )
}
