/*
 * A reply without a code keeps the default 0, so isSuccess is false, and data can still be null on
 * success.
 */
package com.pellavia.comm.entity

/** The server's reply envelope {code, msg, data}; code 200 is success. */
class BaseResponse<T>(
    private val code: Int = 0,
    private val msg: String? = null,
    val data: T? = null,
) {
    fun isSuccess(): Boolean = code == 200

    fun getCode(): Int = code

    fun getMsg(): String? = msg
}
