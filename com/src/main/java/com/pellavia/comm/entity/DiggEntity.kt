/*
 * Any digg other than 1, including the default 0, reads as not liked.
 */
package com.pellavia.comm.entity

/**
 * 点赞状态：diggType 2 为祈祷，其余为点赞；digg 为 1 表示已赞
 */
data class DiggEntity(
    var diggType: Int? = null,
    var diggNum: Int? = null,
    var digg: Int = 0
) {
    fun isDigg(): Boolean = digg == 1
}
