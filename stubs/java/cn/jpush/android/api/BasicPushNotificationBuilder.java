// Stand-in for JPush's BasicPushNotificationBuilder (not served by Maven Central): style of a push notification.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
