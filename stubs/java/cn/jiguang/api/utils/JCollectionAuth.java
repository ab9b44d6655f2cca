// Stand-in for JCore's JCollectionAuth (not served by Maven Central): whether the user allows device-info collection.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean auth;

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }
}
