/*
 * Loads city columns from the local database, marks the saved city as selected, and returns the
 * result of passing them through ColumnSorts.
 */
package com.pellavia.www.company.gfy.news.ui.vm

import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.ColumnEntity
import unnamed.ColumnSorts

/** 根据 modelId 加载城市栏目列表，并标记已选中的栏目 **/

suspend fun NewsViewModel.getCityColumnList(modelId: String): List<ColumnEntity> {
    val dao = AppDatabase.db.getColumnDao()
    // Throws if the DAO returns null.
    val cityList = dao.getAllByModelAndGroups(modelId, 2)!!
    val columnList = cityList.toMutableList()//toMutableList() 转可编辑的列表

    setLocation(columnList)
    val savedCity = dao.getByTypeAndGroupAndModel(modelId, 5, 1)

    columnList.forEach {
        // If no city is saved, every column ends up unselected.
        it.isSelected = savedCity?.channelId == it.channelId
    }

    return ColumnSorts.getSortAndInitialList(columnList)
}
