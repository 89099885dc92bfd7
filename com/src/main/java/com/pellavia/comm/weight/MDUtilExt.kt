package com.pellavia.comm.weight

import android.content.Context
import com.afollestad.materialdialogs.utils.MDUtil

/**
 * 是否横屏；库里的 isLandscape 是 MDUtil 内的 Context 扩展，这里给出 MDUtil.isLandscape(context) 的写法
 */
fun MDUtil.isLandscape(context: Context): Boolean = with(MDUtil) { context.isLandscape() }
