/*
 * Sends one like request for targetId on the main scope. A failure only prints its stack trace, so
 * the caller never learns the result.
 */
package com.pellavia.comm.works

import android.content.Context
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.HttpManager
import unnamed.NewsApi

/** Posts one like of targetId to the server. */
object DiggWorker {

    private val scope = MainScope()

    fun startPostDigg(context: Context, targetId: String) {
        scope.launch {
            try {
                HttpManager.getInstance().create(NewsApi::class.java).addDigg(targetId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
