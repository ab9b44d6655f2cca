/*
 * Static string helpers for the chat screens. They cover number formatting, lenient parsing that
 * falls back to zero, line-break and whitespace cleanup, slash splitting and byte-aware
 * truncation. The methods share no state, and each builds its result from its arguments alone.
 */
package com.selrabex.match_business.chat.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Rounds to two decimals, then throwZero drops trailing zeros. For example, 2.0f gives "2.00"
     * then "2", 1.5f gives "1.50" then "1.5", and 1.25f stays "1.25".
     */
    public static String FloatFormat(float vaule) {
        DecimalFormat dF = new DecimalFormat("0.00");
        String mString = dF.format(vaule);
        mString = throwZero(mString);
        return mString;
    }

    /**
     * Relies on the two fixed decimals from FloatFormat. A last "0" with another "0" before it
     * cuts three chars (separator and both digits), while a single trailing "0" cuts one.
     */
    private static String throwZero(String mString) {
        if (mString.charAt(mString.length() - 1) == '0') {
            if (mString.charAt(mString.length() - 2) == '0') {
                mString = mString.substring(0, mString.length() - 3);
            } else {
                mString = mString.substring(0, mString.length() - 1);
            }
        }
        return mString;
    }

    /**
     * Inserts grouping separators every three digits, e.g. 1234567 becomes "1,234,567" in a
     * comma-grouping locale.
     */
    public static String formatNum(int num) {
        DecimalFormat dF = new DecimalFormat("###,###");
        return dF.format(num);
    }

    public static String getFormatFloat(String input) {
        float original = 0f;
        try {
            original = Float.parseFloat(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unparsable or null input leaves original at 0, so it also returns "~" like any value
        // below 1.
        if (original < 1) return "~";
        int temp = (int) original;
        // Whole numbers lose the ".0": 3.0 gives 30 % 10 == 0 and returns "3", while 3.5 gives 5
        // and returns "3.5".
        if (original * 10 % 10 == 0) return String.valueOf(temp);
        return String.valueOf(original);
    }

    public static String formatChatMessage(String content) {
        if (TextUtils.isEmpty(content)) return content;
        content = content.trim();
        // Null or empty input is returned as is. Otherwise, after trimming, each \r becomes \n and
        // empty lines are dropped. For example, "a\r\n\r\nb" becomes "a\n\n\n\nb", splits into a,
        // three empties and b, and returns "a\nb".
        if (content.contains("\n") || content.contains("\r")) {
            content = content.replaceAll("\r", "\n");
            String[] strings = content.split("\n");
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < strings.length - 1; i++) {
                if (!TextUtils.isEmpty(strings[i]))
                    builder.append(strings[i]).append("\n");
            }
            builder.append(strings[strings.length - 1]);
            return builder.toString();
        }
        return content;
    }

    /**
     * Splits at the first slash into two parts and strips surrounding slashes and blanks from
     * each. " a//b/ " gives {"a", "b"}, text with no slash gives {text, ""}, and null or empty
     * gives {"", ""}.
     */
    public static String[] splitString(String result) {
        if (TextUtils.isEmpty(result)) return new String[]{"", ""};
        String frist = "";
        String second = "";
        frist = result.trim();
        // Outer slashes are removed one per recursive call, so "/" recurses down to the empty
        // case.
        if (frist.startsWith("/")) {
            return splitString(frist.substring(1));
        } else if (frist.endsWith("/")) {
            return splitString(frist.substring(0, frist.length() - 1));
        }
        int a = frist.indexOf("/");
        if (a != -1 && a < frist.length() - 1) {
            second = frist.substring(a + 1);
            frist = frist.substring(0, a);
        }
        if (!TextUtils.isEmpty(frist)) {
            frist = frist.trim();
            while (!TextUtils.isEmpty(frist) && frist.startsWith("/")) {
                frist = frist.substring(1);
            }
            while (!TextUtils.isEmpty(frist) && frist.endsWith("/")) {
                frist = frist.substring(0, frist.length() - 1);
            }
        }
        if (!TextUtils.isEmpty(second)) {
            second = second.trim();
            while (!TextUtils.isEmpty(second) && second.startsWith("/")) {
                second = second.substring(1);
            }
            while (!TextUtils.isEmpty(second) && second.endsWith("/")) {
                second = second.substring(0, second.length() - 1);
            }
        }
        return new String[]{frist, second};
    }

    /**
     * The \s* alternative already covers tabs and line breaks, so every whitespace char is
     * removed. For example, "a b\tc" becomes "abc", and null gives "".
     */
    public static String replaceBlank(String string) {
        String dest = "";
        if (string != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(string);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * Null, empty or unparsable input yields 0, so a caller cannot tell "0" from "12a".
     */
    public static int String2Int(String str) {
        if (TextUtils.isEmpty(str)) return 0;
        int res = 0;
        try {
            res = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return res;
    }

    public static float string2Float(String str) {
        if (TextUtils.isEmpty(str)) return 0;
        float res = 0;
        try {
            res = Float.parseFloat(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return res;
    }


    public static long string2Long(String str) {
        if (TextUtils.isEmpty(str)) return 0l;
        long res = 0l;
        try {
            res = Long.parseLong(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Truncates to num units, where a char taking more than one UTF-8 byte counts as two because
     * each such char lowers the limit by one. With num 4, "abéè" (6 bytes) keeps a, b and é, then
     * stops when i reaches the lowered limit of 3.
     */
    public static String substring(String s, int num) throws UnsupportedEncodingException {
        String result = s;
        if (s == null || "".equals(s)) {
            return s;
        } else {
            result = new String(s.getBytes(), StandardCharsets.UTF_8);
        }
        // The text is returned unchanged when num is not positive or it already fits in num UTF-8
        // bytes.
        if (num > 0 && num < result.getBytes(StandardCharsets.UTF_8).length) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < num && i < result.length(); i++) {
                System.out.println(num);
                char c = result.charAt(i);
                sb.append(c);
                if (isChineseChar(c)) {
                    num--;
                }
            }
            result = new String(sb.toString().getBytes(), StandardCharsets.UTF_8);
        }

        return result;
    }

    /**
     * True for any char whose UTF-8 form is longer than one byte, so accented Latin letters count
     * as well.
     */
    public static boolean isChineseChar(char c) throws UnsupportedEncodingException {
        return String.valueOf(c).getBytes(StandardCharsets.UTF_8).length > 1;
    }

    public static String nullToEmpty(String text){
        return TextUtils.isEmpty(text)?"":text;
    }

    /**
     * Percent-encodes the text as UTF-8 form data, e.g. "a b&" becomes "a+b%26". A null argument
     * is appended as the text "null" and encoded.
     */
    public static String getUTF8XMLString(String xml) {
        StringBuffer sb = new StringBuffer();
        sb.append(xml);
        String xmString = "";
        try {
            String xmlUTF8=new String(sb.toString().getBytes(StandardCharsets.UTF_8));
            xmString = URLEncoder.encode(xmlUTF8,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return xmString;
    }

}
