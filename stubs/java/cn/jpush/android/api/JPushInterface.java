// Stand-in for JPush's JPushInterface (not served by Maven Central): no push server here; keeps the settings; init
// registers the install (JCoreInterface) and tells the app's JPushMessageReceiver the id.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.service.JPushMessageReceiver;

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

    /** The registration succeeds at once: its id goes to the receiver the manifest declares for JPush's messages. */
    public static void init(Context context) {
        String id = JCoreInterface.register(context);
        context.sendBroadcast(new Intent(JPushMessageReceiver.ACTION).addCategory(context.getPackageName())
                .setPackage(context.getPackageName()).putExtra(JPushMessageReceiver.EXTRA_REGISTRATION_ID, id));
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
