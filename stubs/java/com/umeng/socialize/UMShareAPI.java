// Stand-in for the Umeng share SDK's UMShareAPI (not served by Maven Central): no platform account service here, so a profile request reports an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** Action number reported with the result of a profile request. */
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Reports start, then (on the main thread, as a platform client would) an error: no client of the platform is installed. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onError(platform, ACTION_GET_PROFILE,
                    new IllegalStateException(platform + " client is not installed"));
        });
    }
}
