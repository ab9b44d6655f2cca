/*
 * Parses numbers leniently and joins list items into one string through a caller-supplied
 * converter.
 */
package com.selrabex.chat_compose.chat.utils;

import android.text.TextUtils;

import java.util.List;

/**
 * 数字解析与列表拼接
 */
public class Lang {

    public interface StringConverter<T> {
        String convert(T object);
    }

    /**
     * 无法解析时返回 0
     */
    public static int toInt(String value) {
        try {
            // Trimming lets " 42 " parse as 42; null, non-numeric text or overflow all end in the
            // catch and give 0.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static long toLong(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * 用 separator 拼接每项转换后的文字; skipEmpty 时跳过 null 项与空文字
     */
    public static <T> String fromList(List<T> list, String separator, boolean skipEmpty, StringConverter<T> converter) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        if (list == null) {
            // A null list gives an empty string, as an empty list would.
            return "";
        }
        for (T item : list) {
            String text = item == null ? null : converter.convert(item);
            // Example with separator ",": items a, null, empty, b give "a,b" when skipping, else
            // "a,null,,b", since appending a null String writes "null".
            if (skipEmpty && TextUtils.isEmpty(text)) {
                continue;
            }
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(text);
        }
        return builder.toString();
    }
}
