package com.selrabex.web_compose.bridge.base;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * @description webview生命周期
 */
public interface IWebviewCallback {

    /**
     * 页面开始加载
     */
    void onPageStart();

    /**
     * 页面加载结束
     */
    void onPageFinished();

    /**
     * 页面加载资源时回调
     * note: 该api为万能兜底api，WebResourceRequest请在shouldInterceptRequest中处理
     * @param view
     * @param url uri
     */
    void onLoadResource(WebView view, String url);

    /**
     * 返回 true 表示拦截该 url 的加载，返回 false 则由 WebView 继续加载
     * @param view
     * @param url
     */
    boolean shouldOverrideUrlLoading(WebView view, String url);

    /**
     * Return null to let the WebView fetch the request itself; any non-null response is served in
     * its place. Request-level handling belongs here rather than in onLoadResource.
     */
    WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

    /** 处理 webView的openFileChooser方法 */
    boolean onShowFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
