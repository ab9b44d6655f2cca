/*
 * Single hook shaped like WebViewClient.shouldInterceptRequest, taking the WebView and request and
 * returning the response to use.
 */
package com.selrabex.web_compose.bridge.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public interface RequestInterrupter {

    /**
     * 拦截网络请求
     *
     * @param view
     * @param request
     * @return
     */
    WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

}
