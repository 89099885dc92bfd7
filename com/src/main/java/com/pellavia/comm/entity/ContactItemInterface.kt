/*
 * getItemForIndex may return null, so sorting code must handle that case.
 */
package com.pellavia.comm.entity

/**
 * 可按索引字符串排序的条目
 */
interface ContactItemInterface {
    fun getItemForIndex(): String?
}
