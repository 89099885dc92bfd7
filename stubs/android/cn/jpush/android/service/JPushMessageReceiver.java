/*
 * Stand-in for the JPush SDK's JPushMessageReceiver (push service: not rebuilt). A broadcast with
 * the action NOTIFICATION_OPENED stands for a tapped notification; its EXTRA string reaches
 * onNotifyMessageOpened.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every other action is dropped here; the SDK's receiver also reports arrivals, custom
        // messages and registration.
        if (NOTIFICATION_OPENED.equals(intent.getAction())) {
            onNotifyMessageOpened(context, new NotificationMessage(intent.getStringExtra(EXTRA)));
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
