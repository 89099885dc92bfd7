package com.pellavia.comm.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A column (channel). Stored rows carry modelId and columnGroup: 1 = the user's tabs (in row
 * order), 0 = not added, 2 = city columns. newAdded = 1 marks a column new since the last look.
 */
@Entity
class ColumnEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var title: String? = null,
    var type: Int? = null,
    var siteid: String? = null,
    var channelId: Int? = null,
    var channelName: String? = null,
    var channelIcon: String? = null,
    var url: String? = null,
    var parentId: Int? = null,
    var catId: Int? = null,
    var fixed: Int = 0,
    var modelId: String = "",
    var columnGroup: Int = 0,
    var newAdded: Int = 0,
) : JsonParcelable {
    @Ignore
    var initial: String? = null

    @Ignore
    var isSelected: Boolean = false

    companion object {
        @JvmField
        val CREATOR = JsonCreator(ColumnEntity::class.java)
    }
}

/** A column category of the subscription screen; isNew while it holds columns not looked at. */
@Entity
class ColumnCatEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var catId: Int? = null,
    var catName: String? = null,
    var modelId: String = "",
) {
    /**
     * Not stored, so every category read from Room starts with isNew false until it is set in
     * memory.
     */
    @Ignore
    var isNew: Boolean = false
}

class ColumnList(var isUpdate: Boolean = true, var columns: List<ColumnEntity> = emptyList(), var column: ColumnEntity? = null)

class UploadColumn(var catId: Int?, var channelId: Int?, var type: Int?)
