/*
 * Implements the request hook for one site, backed by two static caches: request headers grouped
 * by page URL, and responses keyed by request URL. The private helpers read and write those
 * caches. shouldInterceptRequest only logs the URL and returns null, so the WebView performs every
 * request itself.
 */
package com.selrabex.match_business.live;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.selrabex.logger_compose.Logger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SportRadar 网站请求拦截回调
 */
public class SportRadarRequestInterrupter implements RequestInterrupter {
    private static final String TAG = "SportRadarRequestInterrupter";
    private final Context mContext;
    /**
     * 保存当前界面URL对应的Header信息
     **/
    private static final Map<String, Map<String, String>> sUrlRequestHeaderCache = new LinkedHashMap<>();
    /**
     * Response cache keyed by full request URL. Both caches are static, so they are shared by all
     * instances and last as long as the process.
     */
    private static final Map<String, WebResourceResponse> sUrlResponsBodyCache = new LinkedHashMap<>();

    public SportRadarRequestInterrupter(Context context) {
        this.mContext = context;
    }

    /**
     * Adds or overwrites one header under currentUrl, creating the inner insertion-ordered map on
     * first use; a repeated key keeps its last value.
     */
    private void updateUrlHeaderCache(String currentUrl, String headerKey, String headerValue) {
        if (sUrlRequestHeaderCache.containsKey(currentUrl)) {
            Map<String, String> headers = sUrlRequestHeaderCache.get(currentUrl);
            headers.put(headerKey, headerValue);
            sUrlRequestHeaderCache.put(currentUrl, headers);
            return;
        }
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put(headerKey, headerValue);
        sUrlRequestHeaderCache.put(currentUrl, headers);
    }

    private Map<String, String> getCacheHeadersByUrl(String currentUrl) {
        return sUrlRequestHeaderCache.get(currentUrl);
    }

    /**
     * Returns null when the page URL is unknown, when the header is absent, or when the stored
     * value is null; callers cannot tell these cases apart.
     */
    private String getCacheHeaderValueByUrlAndKey(String currentUrl, String headerKey) {
        if (!sUrlRequestHeaderCache.containsKey(currentUrl)) {
            return null;
        }

        if (!sUrlRequestHeaderCache.get(currentUrl).containsKey(headerKey)) {
            return null;
        }

        return sUrlRequestHeaderCache.get(currentUrl).get(headerKey);
    }

    private void updateRequestBodyCache(String requestUrl, WebResourceResponse webResourceResponse) {
        sUrlResponsBodyCache.put(requestUrl, webResourceResponse);
    }

    private WebResourceResponse getBodyCache(String requestUrl) {
        return sUrlResponsBodyCache.get(requestUrl);
    }

    /**
     * Returning null tells the WebView to load the resource from the network as usual.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String requestUrl = request.getUrl().toString();
        Logger.INSTANCE.d(TAG, "shouldInterceptRequest request: anim_living  false url = " + requestUrl);
        return null;
    }

}
