// Stand-in for the Volcengine PlayerKit log helper L (not served by Maven Central).
package com.bytedance.playerkit.utils;

import android.util.Log;

public class L {
    public static void d(Object o, String method, Object... messages) {
        Log.d(tag(o), line(method, messages));
    }

    public static void v(Object o, String method, Object... messages) {
        Log.v(tag(o), line(method, messages));
    }

    private static String tag(Object o) {
        return o == null ? "L" : (o instanceof Class ? ((Class<?>) o).getSimpleName() : o.getClass().getSimpleName());
    }

    private static String line(String method, Object... messages) {
        StringBuilder sb = new StringBuilder(method);
        for (Object m : messages) {
            sb.append(' ').append(m);
        }
        return sb.toString();
    }
}
