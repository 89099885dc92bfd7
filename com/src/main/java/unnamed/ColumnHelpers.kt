/*
 * Sorts city columns by the pinyin of their names and gives each its initial, trims city suffixes,
 * and reads the stored location.
 */
package unnamed

import android.icu.text.Transliterator
import com.baidu.location.BDLocation
import com.pellavia.comm.entity.ColumnEntity
import java.util.Locale

/** City columns in the order of their names' pinyin, each with its initial letter set. */
object ColumnSorts {
    private val pinyin by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    fun getSortAndInitialList(list: MutableList<ColumnEntity>): List<ColumnEntity> {
        // Each name is transliterated once, so 南昌 becomes NAN CHANG with initial N. An empty name,
        // or one not starting with A–Z, gets "#", and those entries sort after all lettered ones.
        // The list passed in keeps its order but has its initials set.
        val keys = list.associateWith { pinyin.transliterate(it.channelName.orEmpty()).uppercase(Locale.ROOT) }
        list.forEach { column ->
            column.initial = keys[column]!!.firstOrNull()?.takeIf { it in 'A'..'Z' }?.toString() ?: "#"
        }
        return list.sortedWith(compareBy({ it.initial == "#" }, { keys[it] }))
    }
}

/** A city name without its 市 / 区 / 县 suffix ("南昌市" → "南昌"). */
fun deleteSuffix(name: String?): String? = name?.removeSuffix("市")?.removeSuffix("区")?.removeSuffix("县")

/** The user's last location fix. */
object UserHelper {
    val location: BDLocation
        get() = AppPrefs.location
}
