// Stand-in for JPush's JPushMessageReceiver (not served by Maven Central): the app overrides these callbacks; the only
// broadcast here is the registration that JPushInterface.init sends (action ACTION, the id as EXTRA_REGISTRATION_ID).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.SERVICE_MESSAGE";
    public static final String EXTRA_REGISTRATION_ID = "registration_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION.equals(intent.getAction()) && intent.hasExtra(EXTRA_REGISTRATION_ID)) {
            onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onCommandResult(Context context, CmdMessage message) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }
}
