// Stand-in for JPush's JPushInterface (not served by Maven Central): no push server here; keeps the settings, the registration id stays empty.
package cn.jpush.android.api;

import android.content.Context;

import cn.jiguang.api.JCoreInterface;

import java.util.HashMap;
import java.util.Map;

public class JPushInterface {
    private static boolean debugMode;
    private static int badgeNumber;
    private static BasicPushNotificationBuilder defaultBuilder;
    private static final Map<Integer, BasicPushNotificationBuilder> builders = new HashMap<>();

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Nothing to connect to: a registration never arrives. */
    public static void init(Context context) {
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }

    public static synchronized void setPushNotificationBuilder(int builderId, BasicPushNotificationBuilder builder) {
        builders.put(builderId, builder);
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        defaultBuilder = builder;
    }

    /** No push server to report to. */
    public static void reportNotificationOpened(Context context, String msgId) {
    }

    public static String getRegistrationID(Context context) {
        return JCoreInterface.getRegistrationID(context);
    }
}
