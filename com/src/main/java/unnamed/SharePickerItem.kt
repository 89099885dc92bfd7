package unnamed

import androidx.annotation.DrawableRes

/**
 * 分享面板的一项：图标、名称和点击回调（参数为所在位置）
 */
data class SharePickerItem(
    @DrawableRes val icon: Int,
    val title: String,
    val onShare: ((Int) -> Unit)?
)
