// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common runs only on Android: its bytecode fails the JVM verifier): keeps the app key, channel and whether analytics was started; sends nothing.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static String appKey;
    private static String channel;
    private static boolean initialized;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Before consent: remembers the key and channel, collects nothing. */
    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        log("preInit " + key + " " + channelName);
    }

    /** After consent: analytics is on from here. */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        initialized = true;
        log("init " + key + " " + channelName + " device " + deviceType);
    }

    public static boolean getInitStatus() {
        return initialized;
    }

    static void log(String message) {
        if (logEnabled) {
            Log.d("UMConfigure", message);
        }
    }
}
