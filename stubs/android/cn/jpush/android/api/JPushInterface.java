/*
 * Stand-in for the JPush SDK's JPushInterface (push service: not rebuilt). The app only calls it
 * once PushHelper.isInit is set, which happens when a real push SDK is set up; these calls do
 * nothing here.
 */
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

public class JPushInterface {
    public static void resumePush(Context context) {
    }

    public static void stopPush(Context context) {
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSdk) {
    }

    public static void onPause(Context context) {
    }

    public static void onResume(Context context) {
    }

    public static void requestRequiredPermission(Activity activity) {
    }
}
