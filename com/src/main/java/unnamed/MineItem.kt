package unnamed

import androidx.annotation.StringRes

/**
 * A settings row: a title, and either a switch or a value text.
 */
class MineItem(
    @StringRes val titleId: Int,
    val isSwitch: Boolean = false,
    var checked: Boolean = false,
    var value: String? = null
)
