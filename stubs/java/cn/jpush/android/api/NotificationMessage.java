// Stand-in for JPush's NotificationMessage (not served by Maven Central): one push notification.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage(" + msgId + ", " + notificationExtras + ")";
    }
}
