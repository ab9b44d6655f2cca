/*
 * Provides a per-install identifier kept in the private preferences file opened by
 * AppSharePreferences, plus a digits-only text check.
 */
package com.selrabex.chat_compose.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 聊天室用的设备 ID 与文字判断
 */
public class AppChatUtils {
    private static final String KEY_UUID = "chat_uuid";

    /**
     * 本机的聊天室 UUID, 首次生成后保存
     */
    public static String getUUID(Context context) {
        SharedPreferences preferences = AppSharePreferences.get(context);
        String uuid = preferences.getString(KEY_UUID, "");
        // A missing key reads as an empty string, so a new random UUID is made and saved with
        // apply; later calls return that same value.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    public static boolean isNumeric(String text) {
        // Null and empty text give false; "123" gives true, "12a" false.
        return !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text);
    }
}
