/*
 * Implements every WebHostCallback method as an empty body, so a subclass overrides only the
 * notifications it needs, such as progress, errors, title or finish.
 */
package com.selrabex.web_compose.bridge.base;

import android.webkit.WebView;

public class BaseWebHostCallback implements WebHostCallback{
    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onFullScreenStateChanged(boolean fullScreen) {

    }

    @Override
    public void onTitle(String title, String url) {

    }

    @Override
    public void onPageFinished(String lastUrl) {

    }
}
