/*
 * Masks phone numbers for display, keeping the first three and last four characters.
 */
package com.selrabex.chat_compose.chat.utils;

/**
 * 显示格式
 */
public class FormatUtils {

    /**
     * 手机号打码: 13800001234 显示为 138****1234; 不足 11 位的原样返回
     */
    public static String setPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            // Null becomes an empty string.
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
