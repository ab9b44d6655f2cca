/*
 * Declares a hook that decides, for each WebView request, whether to supply a replacement
 * response.
 */
package com.selrabex.match_business.live;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * WebView请求拦截器
 */
public interface RequestInterrupter {
    WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);
}
