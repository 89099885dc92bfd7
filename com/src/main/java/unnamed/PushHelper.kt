/*
 * Wraps the JPush SDK. It switches push on or off from a stored preference and turns a
 * notification-opening Intent into a PushEntity. It also creates two notification channels and
 * forwards lifecycle and permission calls, which do nothing until isInit is true. getPushExtras
 * unpacks the JSON payload, reports the open to JPush, then passes the inner n_extras string to
 * getPushData.
 */
package unnamed

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import cn.jpush.android.api.JPushInterface
import com.pellavia.comm.utils.PushEntity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import org.json.JSONObject

object PushHelper {

    /**
     * Gates onPause, onResume and requestRequiredPermission, and this object only reads it.
     */
    var isInit: Boolean = false

    fun changeStatus() {
        // Push follows AppPrefs.pushSwitch, so call this again after the preference changes.
        if (AppPrefs.pushSwitch) {
            JPushInterface.resumePush(Utils.getApp())
        } else {
            JPushInterface.stopPush(Utils.getApp())
        }
    }

    fun getPushData(json: String): PushEntity? {
        // Any exception while parsing is printed and turned into a null result.
        try {
            return GsonUtils.fromJson<PushEntity>(json, PushEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getPushExtras(context: Context, intent: Intent): PushEntity? {
        // The payload comes from the Intent's data string first, and from the JMessageExtra extra
        // only when that is absent or empty.
        var extras: String? = intent.dataString
        if (extras == null) {
            extras = ""
        }
        if (extras.isEmpty() && CommonUtils.isNotNull(intent.extras)) {
            extras = intent.extras?.getString(EXTRAS_KEY) ?: extras
        }
        if (extras.isNotEmpty()) {
            try {
                val json = JSONObject(extras)
                val id = json.optString(MSG_ID)
                // optInt gives 0 when rom_type is missing, and the value is cut to a byte for
                // reportNotificationOpened.
                val rom = json.optInt(KEY_WHICH_PUSH_SDK).toByte()
                // Assigned before the report call, so a failing report still leaves n_extras in
                // place. If the outer JSON cannot be parsed, extras keeps the raw text and
                // getPushData receives that.
                extras = json.optString(KEY_EXTRAS)
                try {
                    JPushInterface.reportNotificationOpened(context, id, rom)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return PushHelper.getPushData(extras ?: "")
    }


    fun initChannel(context: Context) {
        // NotificationChannel exists only from API 26, so earlier versions skip channel setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager: NotificationManager? =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            val notificationChannels = arrayListOf<NotificationChannel>()

            // Both channels share default importance, lights, vibration and private lock-screen
            // visibility, and differ only in ID and visible name.
            val notificationChannelNews = NotificationChannel(
                NEWS_CHANNEL_ID,
                "新闻资讯",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannelNews.enableLights(true)
            notificationChannelNews.enableVibration(true)
            notificationChannelNews.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationChannels.add(notificationChannelNews)


            val notificationChannelUpdate = NotificationChannel(
                UPDATE_CHANNEL_ID,
                "应用升级",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannelUpdate.enableLights(true)
            notificationChannelUpdate.enableVibration(true)
            notificationChannelUpdate.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationChannels.add(notificationChannelUpdate)
            manager?.createNotificationChannels(
                notificationChannels
            )


        }
    }


    fun onPause(context: Context) {
        if (isInit) {
            JPushInterface.onPause(context)
        }
    }

    fun onResume(context: Context) {
        if (isInit) {
            JPushInterface.onResume(context)
        }
    }

    fun requestRequiredPermission(context: Activity) {
        if (isInit) {
            JPushInterface.requestRequiredPermission(context)
        }
    }

    private const val EXTRAS_KEY = "JMessageExtra"
    private const val MSG_ID = "msg_id"
    private const val KEY_WHICH_PUSH_SDK = "rom_type"
    private const val KEY_EXTRAS = "n_extras"
    private const val NEWS_CHANNEL_ID = "105656"
    /**
     * Public, unlike NEWS_CHANNEL_ID and the extras keys.
     */
    const val UPDATE_CHANNEL_ID = "10003"
}
