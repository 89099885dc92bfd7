package com.pellavia.www.company.gfy.mine.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A row of the old mine page: title, icon, unread badge and the route it opens. */
class MineOptItem(
    @StringRes val titleId: Int,
    @DrawableRes val iconId: Int,
    val path: String,
    var messageCount: Int = 0
)
