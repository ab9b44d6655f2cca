/*
 * Static helpers for the IM link. They encode and read the variable-width length field, keep the
 * aid in the private preferences file "im_sdk", check connectivity and make an eight-character
 * random ID. getSizeLength and getSize read the same first byte, and buildSize writes the form
 * that getSize reads back.
 */
package com.ralvador.library.im.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.apache.mina.core.buffer.IoBuffer;

import java.util.UUID;

/**
 * 名称: Util
 * 用途: 包长度字段的编解码、aid 存储、网络状态与短 ID
 * <p>
 * 长度字段(大端)的第一个字节的高位说明字段长度:
 * 0xxxxxxx 为 1 字节(值 0..127), 10xxxxxx 为 2 字节(14 位), 11xxxxxx 为 4 字节(30 位)。
 */
public class Util {
    private static final String PREFS = "im_sdk";
    private static final String KEY_AID = "aid";
    private static final String KEY_NEWS_AID = "news_aid";
    private static final char[] CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();

    public static int getSizeLength(byte first) {
        // Only the top two bits matter: a clear high bit gives 1; otherwise the next bit picks 2
        // or 4.
        if ((first & 0x80) == 0) {
            return 1;
        }
        return (first & 0x40) == 0 ? 2 : 4;
    }

    /**
     * 读取长度字段并前移; 字节不够时返回 -1
     */
    public static int getSize(IoBuffer buffer) {
        if (buffer.remaining() < 1) {
            return -1;
        }
        // Peeks with an absolute get, so a -1 return leaves the position untouched and the caller
        // can try again once more bytes arrive.
        int length = getSizeLength(buffer.get(buffer.position()));
        if (buffer.remaining() < length) {
            return -1;
        }
        // Masks off the width bits, then shifts in each further byte. For the bytes 0x81 0x2C the
        // width is 2 and the size is (0x01 << 8) | 0x2C = 300.
        int size = buffer.get() & (length == 1 ? 0x7F : 0x3F);
        for (int i = 1; i < length; i++) {
            size = (size << 8) | (buffer.get() & 0xFF);
        }
        return size;
    }

    public static byte[] buildSize(int size) {
        if (size < 0x80) {
            return new byte[]{(byte) size};
        }
        if (size < 0x4000) {
            // For 300 this gives 0x81 then 0x2C. The byte casts keep only the low eight bits of
            // each shift.
            return new byte[]{(byte) (0x80 | (size >> 8)), (byte) size};
        }
        return new byte[]{(byte) (0xC0 | (size >> 24)), (byte) (size >> 16), (byte) (size >> 8), (byte) size};
    }

    public static String getAId(Context context) {
        // Returns an empty string when no aid has been stored.
        return prefs(context).getString(KEY_AID, "");
    }

    public static void storeAId(Context context, String aid) {
        prefs(context).edit().putString(KEY_AID, aid).apply();
    }

    public static void storeNewsAId(Context context, String aid) {
        prefs(context).edit().putString(KEY_NEWS_AID, aid).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives false when the service is missing or there is no active network.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * 8 位短 ID: UUID 的 32 个十六进制字符每 4 个取模映射为一个字符
     */
    public static String generateShortUuid() {
        String uuid = UUID.randomUUID().toString().replace("-", "");
        StringBuilder builder = new StringBuilder(8);
        for (int i = 0; i < 8; i++) {
            int value = Integer.parseInt(uuid.substring(i * 4, i * 4 + 4), 16);
            // Each four-hex-digit slice is a value from 0 to 65535, mapped by remainder onto the
            // 62 characters. For example, ffff is 65535, and 65535 % 62 = 1, which gives 'b'.
            builder.append(CHARS[value % CHARS.length]);
        }
        return builder.toString();
    }
}
