/*
 * Room data-access interface that reads, counts, writes and deletes rows of the columnentity
 * table, filtered by any mix of modelId, catId, channelId, type and columnGroup. Each vararg
 * groups parameter is expanded by Room into the IN list, so callers can match one or several
 * groups in a single query. The newAdded flag is counted by two queries and cleared for every row
 * by updateAllNew0. Functions without suspend block the caller, so Room expects them off the main
 * thread.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pellavia.comm.entity.ColumnEntity

@Dao
interface ColumnDao {
    /**
     * A call such as getAllByGroup(1, 3) binds as columnGroup IN (1, 3) and returns rows from
     * either group.
     */
    @Query("SELECT * FROM columnentity WHERE columnGroup IN (:groups)")
    suspend fun getAllByGroup(vararg groups: Int): List<ColumnEntity>?

    @Query("SELECT COUNT(*) FROM columnentity WHERE newAdded = 1")
    fun getCountByNew(): Int

    /**
     * Counts only rows still flagged newAdded = 1 for one model and category.
     */
    @Query("SELECT COUNT(*) FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups) AND catId=:catId AND newAdded = 1")
    suspend fun getNewByModelAndGroupsAndCatCount(modelId: String, catId: Int, vararg groups: Int): Int

    @Query("SELECT * FROM columnentity WHERE modelId=:modelId")
    suspend fun getAllByModel(modelId: String): List<ColumnEntity>?

    @Query("SELECT * FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups) AND catId=:catId")
    suspend fun getAllByModelAndGroupsAndCat(modelId: String, catId: Int, vararg groups: Int): List<ColumnEntity>?

    @Query("SELECT * FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups)")
    fun getAllByModelAndGroups(modelId: String, vararg groups: Int): List<ColumnEntity>?

    @Query("SELECT COUNT(*) FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups)")
    fun getAllByModelAndGroupsCount(modelId: String, vararg groups: Int): Int

    /**
     * When several rows match, Room returns the first one; when none match, it returns null.
     */
    @Query("SELECT * FROM columnentity WHERE channelId=:channelId")
    suspend fun getById(channelId: Int): ColumnEntity?

    @Query("SELECT * FROM columnentity WHERE channelName LIKE :name AND modelId=:modelId AND columnGroup IN (:groups)")
    suspend fun getByNameAndGroupAndModel(modelId: String, name: String, vararg groups: Int): ColumnEntity?

    @Query("SELECT * FROM columnentity WHERE channelId=:channelId AND modelId=:modelId")
    fun getByIdAndModel(modelId: String, channelId: Int): ColumnEntity?

    @Query("SELECT * FROM columnentity WHERE channelId=:channelId AND modelId=:modelId AND columnGroup IN (:groups)")
    fun getByIdAndModelAndGroups(channelId: Int, modelId: String, vararg groups: Int): ColumnEntity?

    @Query("SELECT * FROM columnentity WHERE type = :type AND columnGroup IN (:groups)")
    suspend fun getByTypeAndGroup(type: Int, vararg groups: Int): ColumnEntity?

    @Query("SELECT * FROM columnentity WHERE type = :type AND modelId=:modelId AND columnGroup IN (:groups)")
    suspend fun getByTypeAndGroupAndModel(modelId: String, type: Int, vararg groups: Int): ColumnEntity?

    @Query("DELETE FROM columnentity WHERE channelId =:channelId")
    suspend fun delete(channelId: Int)

    /**
     * Room matches the row to delete by the entity's primary key; other fields are ignored.
     */
    @Delete
    suspend fun delete(entity: ColumnEntity)

    /**
     * REPLACE removes any row with a conflicting key before inserting, and the returned Long is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ColumnEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<ColumnEntity>): List<Long>

    @Query("DELETE FROM columnentity")
    suspend fun deleteAll()

    @Query("DELETE FROM columnentity WHERE columnGroup=:group")
    suspend fun deleteAll(group: Int)

    /**
     * The catId is matched as well, so other categories of the same model and groups are kept.
     */
    @Query("DELETE FROM columnentity WHERE modelId=:modelId AND catId=:catId AND columnGroup IN (:groups)")
    fun deleteAll(catId: Int, modelId: String, vararg groups: Int)

    @Query("DELETE FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups)")
    fun deleteAll(modelId: String, vararg groups: Int)

    /**
     * Returns how many rows were changed, which includes rows whose flag was already 0.
     */
    @Query("UPDATE columnentity SET newAdded = 0")
    suspend fun updateAllNew0(): Int

    @Update
    fun update(vararg entity: ColumnEntity)
}
