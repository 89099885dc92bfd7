/*
 * Routes an opened push notification using its extras. If the stack check reports MainActivity,
 * the parsed push data goes to PushLauncher on the UI thread. Otherwise LoadingActivity starts and
 * carries the data under "DATA".
 */
package com.pellavia.www.company.gfy.receiver

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.pellavia.www.company.gfy.comm.view.LoadingActivity
import com.pellavia.www.company.gfy.comm.view.MainActivity
import unnamed.ActivityStackUtils
import com.blankj.utilcode.util.LogUtils
import unnamed.PushHelper
import unnamed.PushLauncher
import unnamed.runOnUiThread

class PushMessageReceiver : JPushMessageReceiver() {
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        message?.let {
            // Null extras end the handler here, with no logging and no navigation.
            val extrasJson = it.notificationExtras ?: return@let
            LogUtils.d(message.toString())
            if (ActivityStackUtils.isActivityExistsInStack(MainActivity::class.java)) {
                runOnUiThread {
                    // If getPushData returns null, nothing is launched.
                    PushHelper.getPushData(extrasJson)?.let { pushData -> PushLauncher.start(pushData) }
                }
            } else {
                Intent(context, LoadingActivity::class.java).apply {
                    // If parsing yields null, LoadingActivity still starts, just without the
                    // "DATA" extra.
                    PushHelper.getPushData(extrasJson)?.let { pushData -> putExtra("DATA", pushData) }
                    // NEW_TASK lets an activity start from a non-Activity context. CLEAR_TOP
                    // clears any activities above an existing LoadingActivity in its task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context!!.startActivity(this)
                }
            }
        }
    }
}
