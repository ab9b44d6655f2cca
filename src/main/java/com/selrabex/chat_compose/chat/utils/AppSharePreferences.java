/*
 * Opens the private chat_compose preferences file used by the chat utilities and builds the
 * User-Agent string, preferring a saved value over one assembled from system properties.
 */
package com.selrabex.chat_compose.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * 聊天室的本地配置
 */
public class AppSharePreferences {
    private static final String NAME = "chat_compose";
    private static final String KEY_USER_AGENT = "user_agent";

    static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存的 UA, 没有时用系统的 http.agent 加上系统版本
     */
    public static String getUserAgent(Context context) {
        String agent = get(context).getString(KEY_USER_AGENT, null);
        if (agent == null) {
            // Only a missing key reaches here; a saved empty string is returned as it is.
            agent = System.getProperty("http.agent") + " Android/" + Build.VERSION.RELEASE + " SDK/" + Build.VERSION.SDK_INT;
        }
        return agent;
    }
}
