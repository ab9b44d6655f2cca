// Stand-in for JCore's JCoreInterface (not served by Maven Central): no push server assigns an id here, so the registration id is empty.
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {
    public static String getRegistrationID(Context context) {
        return "";
    }
}
