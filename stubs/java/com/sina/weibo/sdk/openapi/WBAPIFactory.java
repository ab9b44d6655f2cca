// Stand-in for the Weibo SDK's WBAPIFactory (not served by Maven Central): registering succeeds locally; no Weibo client is installed, so a sign-in reports an error.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

public class WBAPIFactory {
    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            private AuthInfo authInfo;

            @Override
            public void registerApp(Context context, AuthInfo authInfo, SdkListener listener) {
                this.authInfo = authInfo;
                listener.onInitSuccess();
            }

            @Override
            public void authorizeClient(Activity activity, WbAuthListener listener) {
                String why = authInfo == null ? "app not registered" : "Weibo client is not installed";
                new Handler(Looper.getMainLooper()).post(() -> listener.onError(new UiError(-1, why)));
            }

            /** No Weibo screen is ever started, so no activity result belongs to it. */
            @Override
            public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
            }
        };
    }
}
