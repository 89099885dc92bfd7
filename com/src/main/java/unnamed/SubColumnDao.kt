/*
 * Room DAO for ColumnCatEntity rows keyed by modelId. A model's rows are replaced by calling
 * deleteAll and then insertAll, because plain @Insert aborts on a key clash.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.pellavia.comm.entity.ColumnCatEntity

/** Column categories (the subscription screen's menu), per model. */
@Dao
interface SubColumnDao {
    @Query("SELECT * FROM columncatentity WHERE modelId=:modelId")
    fun getAllByModel(modelId: String): List<ColumnCatEntity>

    @Insert
    fun insertAll(entities: List<ColumnCatEntity>)

    @Query("DELETE FROM columncatentity WHERE modelId=:modelId")
    fun deleteAll(modelId: String)
}
