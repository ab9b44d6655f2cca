/*
 * Extracts a lowercase file extension from a URL after cutting off everything from the first '#',
 * '?' and '!' onward.
 */
package com.selrabex.web_compose.bridge;

public class WebViewUtils {

    /**
     * 根据url 获取web当前页面类型
     */
    public static String getUrlType(String originalUrl) {
        originalUrl = filterString(originalUrl, "#");
        originalUrl = filterString(originalUrl, "?");
        originalUrl = filterString(originalUrl, "!");
        // With no dot, lastIndexOf gives -1, so the whole trimmed string is returned;
        // "a/b.PDF?x=1#t" yields "pdf".
        return originalUrl.substring(originalUrl.lastIndexOf(".") + 1).toLowerCase();
    }

    private static String filterString(String originalUrl, String character) {
        if (originalUrl.contains(character)) {
            return originalUrl.substring(0, originalUrl.indexOf(character));
        }
        return originalUrl;
    }
}
