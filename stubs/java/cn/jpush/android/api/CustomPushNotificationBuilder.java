// Stand-in for JPush's CustomPushNotificationBuilder (not served by Maven Central): a notification style with the app's own layout.
package cn.jpush.android.api;

import android.content.Context;

public class CustomPushNotificationBuilder extends BasicPushNotificationBuilder {
    public int layoutIconDrawable;
    private final int layout;
    private final int iconViewId;
    private final int titleViewId;
    private final int textViewId;

    public CustomPushNotificationBuilder(Context context, int layout, int iconViewId, int titleViewId, int textViewId) {
        super(context);
        this.layout = layout;
        this.iconViewId = iconViewId;
        this.titleViewId = titleViewId;
        this.textViewId = textViewId;
    }
}
