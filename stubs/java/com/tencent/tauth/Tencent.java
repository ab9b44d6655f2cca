// Stand-in for the QQ open SDK's Tencent entry point (not served by Maven Central): no QQ account service here, so a login reports an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class Tencent {
    /** Returned by login: no QQ client or web sign-in could be started. */
    private static final int LOGIN_NOT_STARTED = -1;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** No session is ever opened, so there is nothing to close. */
    public void logout(Context context) {
    }

    /** Starts nothing; the listener hears (on the main thread) that QQ sign-in is not available. */
    public int login(Activity activity, String scope, IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(
                new UiError(LOGIN_NOT_STARTED, "QQ sign-in is not available (app " + appId + ")", scope)));
        return LOGIN_NOT_STARTED;
    }

    /** No QQ screen is ever started, so no activity result belongs to it. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
