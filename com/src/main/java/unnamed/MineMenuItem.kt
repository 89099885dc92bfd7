package unnamed

import androidx.annotation.DrawableRes

/**
 * A row of the mine page's menu list or grid: a local icon or an image URL, and the route it opens.
 */
class MineMenuItem(
    val title: String,
    val imageUrl: String? = null,
    @DrawableRes val icon: Int? = null,
    val needLogin: Boolean? = false,
    val path: String? = null
)
