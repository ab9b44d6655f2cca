package com.selrabex.web_compose.bridge.base;

import android.webkit.WebView;

/**
 * Host-side notifications for load progress, errors, full-screen changes, title and load
 * completion. BaseWebHostCallback gives empty defaults for all of them.
 */
public interface WebHostCallback {

    /**
     * 页面加载进度通知
     * @param progress 取值为[0,100]
     */
    void onProgress(int progress);

    /**
     * 页面加载错误
     * @param webView web
     * @param errorCode errorCode
     * @param description message
     * @param failingUrl lastUrl
     */
    void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

    /**
     * 全屏状态变化通知
     * @param fullScreen 是否全屏
     */
    void onFullScreenStateChanged(boolean fullScreen);

    /**
     * 标题通知
     * @param title 标题
     * @param url 所在页面 url
     */
    void onTitle(String title, String url);

    /**
     * 页面加载完成时
     * @param lastUrl
     */
    void onPageFinished(String lastUrl);
}
