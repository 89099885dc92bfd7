/*
 * Gives one shared access point to the system config; config is not cached and calls
 * AppPrefs.getConfig() on every read.
 */
package com.pellavia.comm

import com.pellavia.comm.entity.SystemConfigEntity
import unnamed.AppPrefs

/**
 * 服务器下发的系统配置（含举报原因），即 AppPrefs 保存的最近一份
 */
class SystemConfigHolder private constructor() {

    val config: SystemConfigEntity
        get() = AppPrefs.getConfig()

    companion object {
        @JvmField
        val instance = SystemConfigHolder()
    }
}
