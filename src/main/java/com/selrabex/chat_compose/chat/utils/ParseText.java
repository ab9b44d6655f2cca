package com.selrabex.chat_compose.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;

import java.io.File;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ParseText {

    /**
     * The nested brackets form a union in Java regex, and inside it "/-_" is a range from '/' to
     * '_', so the character class also admits digits, ':', ';', '<' through '@', uppercase
     * letters, '[', '\\', ']' and '^'; a URL match ends at the first space or other character
     * outside this set.
     */
    public static final String URL_REGEX = "(http:|https:)//[a-zA-Z0-9[./-_?=&\\-]]+";

    // 话题 #话题#
    public static final String TOPIC_REGEX = "#([^\\#|.]+)#";

    // 匹配@或@和空格之间的字符
    public static final String AT_REGEX = "@[\\u4e00-\\u9fa5\\w\\-]+";

    // Emotion [emot]2[/emot]
    public static final String EMOTION_REGEX = "(\\[emot\\]\\d+\\[/emot\\])|(\\[[\\u4e00-\\u9fa5\\w\\-]+\\])";

    /**
     * Stored by setOnLinkClickListener and null until that is called.
     */
    private OnLinkClickListener listener;

    /**
     * SimpleDateFormat keeps mutable state, so one instance should be used from one thread only.
     */
    private final SimpleDateFormat mParseSimpleDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * parseDateTimeStr formats and then reparses with this pattern to cut a date down to midnight,
     * so two dates can be compared by calendar day alone.
     */
    private final SimpleDateFormat mParseSimpleDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Output format for times that fall on an earlier day than today.
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());

    public static String parseUnicodeToString(String str) {
        if (str == null) {
            str = "";
        }
        // Text without a leading escape is returned unchanged, even if it contains escapes later
        // on.
        if (!str.startsWith("\\u")) {
            return str;
        }
        StringBuffer resultStr = new StringBuffer();
        int len = str.length();
        for (int i = 0; i <= len - 6; ) {
            String temp = str.substring(i, i + 6);
            String value = temp.substring(2);
            int c = 0;
            for (int j = 0; j < value.length(); j++) {
                char tempChar = value.charAt(j);
                int t = 0;
                switch (tempChar) {
                    case 'a':
                    case 'A':
                        t = 10;
                        break;
                    case 'b':
                    case 'B':
                        t = 11;
                        break;
                    case 'c':
                    case 'C':
                        t = 12;
                        break;
                    case 'd':
                    case 'D':
                        t = 13;
                        break;
                    case 'e':
                    case 'E':
                        t = 14;
                        break;
                    case 'f':
                    case 'F':
                        t = 15;
                        break;
                    default:
                        t = tempChar - 48;
                        break;
                }

                // Each digit is weighted by 16 raised to its remaining position; "4e2d" gives
                // 4·4096 + 14·256 + 2·16 + 13 = 20013.
                c += t * ((int) Math.pow(16, (value.length() - j - 1)));
            }
            resultStr.append((char) c);
            i += 6;
        }
        return resultStr.toString();
    }

    /**
     * Uppercase digits indexed by nibble value, shared by toHex and encodeByMD5.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String toUnicode(String str, boolean keepControlChars) {
        char ch;
        int len = str.length();
        // len * 2 overflows to a negative value once len exceeds Integer.MAX_VALUE / 2, and
        // StringBuffer rejects a negative capacity, hence the clamp.
        int capacity = len * 2;
        if (capacity < 0) {
            capacity = Integer.MAX_VALUE;
        }
        // Protect against hugely long strings - we'll run out of memory
        final StringBuffer buffer = new StringBuffer(capacity);
        for (int i = 0; i < len; i++) {
            ch = str.charAt(i);
            // '=' is excluded by the strict comparison, so it reaches the switch and gets escaped.
            if (ch > '=' && ch < '\u007f') {
                if (ch == '\\') {
                    buffer.append('\\').append('\\');
                } else {
                    buffer.append(ch);
                }
            } else {
                switch (ch) {
                    case '\t': {
                        buffer.append('\\');
                        buffer.append('t');
                        continue;
                    }
                    case '\n': {
                        buffer.append('\\');
                        buffer.append('n');
                        continue;
                    }
                    case '\f': {
                        buffer.append('\\');
                        buffer.append('f');
                        continue;
                    }
                    case '\r': {
                        buffer.append('\\');
                        buffer.append('r');
                        continue;
                    }
                    case ' ': {
                        // A space is escaped only at the start of the string or when
                        // keepControlChars is set; spaces elsewhere are kept as they are.
                        if ((i == 0) || keepControlChars) {
                            buffer.append('\\');
                        }
                        buffer.append(' ');
                        continue;
                    }
                    case '=':
                    case '#':
                    case '!':
                    case ':':{
                        buffer.append('\\');
                        buffer.append(ch);
                        continue;
                    }
                    default: {
                        // Characters from space to '~' that reach the default branch, such as '<'
                        // or '"', are copied unchanged.
                        if ((ch < ' ') || (ch > '~')) {
                            buffer.append('\\');
                            buffer.append('u');
                            buffer.append(toHex((ch >> 12) & 0xf));
                            buffer.append(toHex((ch >> 8) & 0xf));
                            buffer.append(toHex((ch >> 4) & 0xf));
                            buffer.append(toHex(ch & 0xf));
                        } else {
                            buffer.append(ch);
                        }
                    }
                }
            }
        }
        return buffer.toString();
    }

    public static String unicodToChinese(String sss) {
        StringBuilder sb = new StringBuilder();
        int begin = 0;//搜索开始点
        int index = sss.indexOf("\\u");//搜索 \\ u 位置
        while (index != -1) {
            sb.append(sss.substring(begin, index));//添加中文之间的字符
            sb.append(ascii2Char(sss.substring(index, index + 6)));//添加本次unicode转中文
            begin = index + 6;//更新开始点
            index = sss.indexOf("\\u", begin);//更新 \\ u 位置
        }
        sb.append(sss.substring(begin));//添加剩余字符
        return sb.toString();
    }

    /**
     * 将ascii字符转成汉字
     *
     * @param str 编码
     */
    private static char ascii2Char(String str) {
        // Both checks guard the fixed offsets used below.
        if (str.length() != 6) {
            throw new IllegalArgumentException("长度不足6位");
        }
        if (!"\\u".equals(str.substring(0, 2))) {
            throw new IllegalArgumentException("字符必须以 \"\\u\"开头.");
        }
        // Builds the high byte from the first hex pair and the low byte from the second: "4e2d"
        // gives (0x4e << 8) + 0x2d = 19968 + 45 = 20013.
        char ch = (char) (((Integer.parseInt(str.substring(2, 4), 16) << 8) + Integer.parseInt(str.substring(4, 6), 16)));
        return ch;
    }

    /**
     * The mask keeps the index in 0..15, so the lookup cannot go out of bounds.
     */
    private static char toHex(int nibble) {
        return HEX_DIGITS[(nibble & 0xF)];
    }

    /**
     * Returns the 16-byte MD5 digest as 32 uppercase hex characters, high nibble first; the byte
     * 0xA5 becomes "A5". Null input returns null.
     */
    public static String encodeByMD5(String str) {
        if (str == null) {
            return null;
        }
        char[] hexDigits = new char[32];
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");

            // getBytes() uses the platform default charset, so non-ASCII input hashes according to
            // that charset.
            md5.update(str.getBytes());
            byte[] bytes = md5.digest();
            int i = 0;
            for (int j = 0; j < 16; ++j) {
                byte byte0 = bytes[j];
                // The shift binds tighter than the mask, so this is (byte0 >>> 4) & 0xF; the mask
                // removes the sign bits that a negative byte brings in when it is widened to int.
                hexDigits[(i++)] = HEX_DIGITS[(byte0 >>> 4 & 0xF)];
                hexDigits[(i++)] = HEX_DIGITS[(byte0 & 0xF)];
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return new String(hexDigits);
    }

    /**
     * JSONObject对象转成实体
     */
    public Object getInstance(Class<?> c, JSONObject json) {
        Object instance = null;
        try {
            // The org.json object is serialized to text and reparsed by fastjson into class c; a
            // fastjson JSONException is printed and null is returned.
            instance = JSON.parseObject(json.toString(), c);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * Every run of digits gets an absolute size in dp, bold style and red colour. For "a12b3" the
     * spans cover 1..3 and 4..5. Null content returns null.
     */
    public SpannableString setDigitalContentStyle(String content, int size) {
        SpannableString spanString = null;
        if (content == null) {
            return null;
        }
        spanString = SpannableString.valueOf(content);
        List<GroupItem> items = analysisTextPattern(Pattern.compile("\\d+"), content);
        for (GroupItem item : items) {
            int start = item.beginIndex;
            int end = item.endIndex;
            // The second argument true means size is read as dp, not pixels.
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(size, true);
            spanString.setSpan(span, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(Color.RED), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }



    /**
     * Same as the two-argument overload, with the colour supplied by the caller.
     */
    public SpannableString setDigitalContentStyle(String content, int size, int color) {
        SpannableString spanString = null;
        if (content == null) {
            return null;
        }
        spanString = SpannableString.valueOf(content);
        List<GroupItem> items = analysisTextPattern(Pattern.compile("\\d+"), content);
        for (GroupItem item : items) {
            int start = item.beginIndex;
            int end = item.endIndex;
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(size, true);
            spanString.setSpan(span, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(color), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    /**
     * Same as the other overloads, with the colour and the StyleSpan style (a Typeface constant)
     * supplied by the caller.
     */
    public SpannableString setDigitalContentStyle(String content, int size, int color, int style) {
        SpannableString spanString = null;
        if (content == null) {
            return null;
        }
        spanString = SpannableString.valueOf(content);
        List<GroupItem> items = analysisTextPattern(Pattern.compile("\\d+"), content);
        for (GroupItem item : items) {
            int start = item.beginIndex;
            int end = item.endIndex;
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(size, true);
            spanString.setSpan(span, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new StyleSpan(style), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(color), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    /**
     * Applies size, style and colour to the single range startIndex (inclusive) to endIndex
     * (exclusive). The range must lie within the content with start not after end, or setSpan
     * throws IndexOutOfBoundsException.
     */
    public SpannableString arrangeContentStyle(String content,int startIndex,int endIndex,int color,int size, int style) {
        SpannableString spanString = null;
        if (content == null) {
            return null;
        }
        spanString = SpannableString.valueOf(content);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(size, true);
        spanString.setSpan(span, startIndex, endIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new StyleSpan(style), startIndex, endIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }


    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnLinkClickListener(OnLinkClickListener listener) {
        this.listener = listener;
    }

    public interface OnLinkClickListener {
        void onlinkClick(String url);
        void updateDrawState(TextPaint ds);
    }

    /**
     * Returns every match of pattern in source, in order, with an inclusive start, an exclusive
     * end and the matched text; returns an empty list when nothing matches.
     */
    public List<GroupItem> analysisTextPattern(Pattern pattern, CharSequence source) {
        List<GroupItem> aimStrs = new ArrayList<GroupItem>();
        Matcher matcher = pattern.matcher(source);
        while (matcher.find()) {
            GroupItem group = new GroupItem();
            group.beginIndex = matcher.start();
            group.endIndex = matcher.end();
            group.value = matcher.group();
            aimStrs.add(group);
        }
        return aimStrs;
    }

    /**
     * A non-static inner class, so each instance is tied to the ParseText that created it in
     * analysisTextPattern.
     */
    public final class GroupItem implements Serializable {
        private static final long serialVersionUID = -5447409204214324483L;
        public int beginIndex;
        public int endIndex;
        public String value;
    }

    /**
     * Looks up the time stored under url in the "UPDATETIME" preferences. If none exists, it uses
     * the current time as "MM-dd HH:mm". Either way the value is written back with a synchronous
     * commit and returned, so the first recorded time keeps being returned by later calls.
     */
    public String getRefreshTime(Context context, String url) {
        SharedPreferences sp = context.getSharedPreferences("UPDATETIME", Context.MODE_PRIVATE);
        String lastTime = sp.getString(url, null);
        if (lastTime == null) {
            final SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
            lastTime = format.format(new Date());
        }
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(url, lastTime);
        edit.commit();
        return lastTime;
    }

    /**
     * Returns "" for null or unparsable input, "MM-dd HH:mm" for an earlier day, whole hours,
     * minutes or seconds ago for today, and the input itself otherwise.
     */
    public String parseDateTimeStr(String time) {
        if (time == null){
            return "";
        }
        try {
            // The day check and the elapsed time below both use the current time.
            Date now = new Date();
            Date parseDateTime = mParseSimpleDateTime.parse(time);
            // Round-tripping through "yyyy-MM-dd" drops the time of day; if that text cannot be
            // parsed, the ParseException path returns "".
            Date parseDate = mParseSimpleDate.parse(mParseSimpleDate.format(parseDateTime));
            Date formatDate = mParseSimpleDate.parse(mParseSimpleDate.format(now));
            // Differences are taken from elapsed time: now 10:05 and posted 9:50 give "15分钟前".
            long elapsed = now.getTime() - parseDateTime.getTime();
            // Integer division truncates, so 95 elapsed minutes give hourOfDay 1 and the result
            // "1小时前".
            int hourOfDay = (int) (elapsed / 3600000L);
            int minute = (int) (elapsed / 60000L);
            int second = (int) (elapsed / 1000L);
            if (parseDate.before(formatDate)) {// 如果不是当天发布的,显示时间格式：MM-dd HH:mm
                return mSimpleDateFormat.format(parseDateTime);
            } else if (hourOfDay > 0) {// 如果是同一天
                return hourOfDay + "小时前";
            } else if (minute > 0) {
                return minute + "分钟前";
            } else if (second > 0) {
                return second + "秒前";
            } else {
                // Reached when less than one second has passed, or when the time lies in the
                // future, because then elapsed is zero or negative.
                return time;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * <p>
     * 取得 缓存 文件夹的大小 <br>
     * </p>
     *
     * @param directory 本地缓存路径
     * @return 缓存文件总大小
     */
    public long getLocalCacheFolderSize(File directory) {
        // A path that is not a directory, including one that does not exist, counts as 0 bytes.
        if (!directory.isDirectory())
            return 0;
        long cacheFolderSize = 0;
        // Adds file lengths in bytes and recurses into subdirectories, so the total covers the
        // whole tree.
        for (File childFile : directory.listFiles()) {
            if (childFile.isFile()) {
                cacheFolderSize = cacheFolderSize + childFile.length();
            } else if (childFile.isDirectory()) {
                cacheFolderSize = cacheFolderSize + getLocalCacheFolderSize(childFile);
            }
        }
        return cacheFolderSize;
    }

    /**
     * 格式化文件大小 <br>
     */
    public String formatCalculateResult(long size) {
        // Uses 1024-based units with two decimals: 1536 gives "1.50K" and 3145728 gives "3.00M".
        // The decimal separator follows the default locale.
        String fileSizeString = "";
        final DecimalFormat decFormat = new DecimalFormat("0.00");
        // 1024 * 1024 * 1024 is 1073741824, which still fits in an int, so the comparison does not
        // overflow.
        if (size >= 1024 * 1024 * 1024) {
            fileSizeString = decFormat.format(size / (float) (1024 * 1024 * 1024)) + "G";
        } else if (size >= 1024 * 1024) {
            fileSizeString = decFormat.format(size / (float) (1024 * 1024)) + "M";
        } else if (size >= 1024) {
            fileSizeString = decFormat.format(size / (float) (1024)) + "K";
        } else {
            // Every size below 1024 bytes, including zero and negative values, is shown as "0.0K".
            fileSizeString = "0.0K";
        }
        return fileSizeString;
    }

}
