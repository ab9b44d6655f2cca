// Stand-in for JCore's JCoreInterface (not served by Maven Central): the install's registration id, which JPush's init
// hands out once and which is kept for the process and in the app's preferences; empty until then.
package cn.jiguang.api;

import android.content.Context;

import java.util.UUID;

public class JCoreInterface {
    private static final String STORE = "jcore", KEY = "registration_id";
    private static volatile String registrationId = "";

    public static String getRegistrationID(Context context) {
        if (registrationId.isEmpty()) {
            registrationId = context.getSharedPreferences(STORE, Context.MODE_PRIVATE).getString(KEY, "");
        }
        return registrationId;
    }

    /** Not JCore's API: JPushInterface.init's registration. The id is made at the first call and kept for the install. */
    public static synchronized String register(Context context) {
        if (getRegistrationID(context).isEmpty()) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            context.getSharedPreferences(STORE, Context.MODE_PRIVATE).edit().putString(KEY, registrationId).apply();
        }
        return registrationId;
    }
}
