/*
 * Wraps an IAppPage so plugins can start activities and read the page's activity, headers and
 * lifecycle without holding the page itself. Each delegating method checks the page for null
 * first, so after setAppPage(null) the calls do nothing or return null. startActivityForResult
 * records the calling plugin as the single result receiver, and onActivityResult later forwards
 * results only to it.
 */
package com.selrabex.web_compose.bridge.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.selrabex.web_compose.IAppPage;

import java.util.Map;

/**
 * 此类上未加上{@link LifecycleObserver} 监听，可以用于监听可能会影响业务的生命周期
 * 恢复、销毁等
 *
 * @description 暴露页面的方法
 */
public class PageInterface {

    /**
     * Holds only the latest plugin that called startActivityForResult; a later call replaces it,
     * so an earlier plugin no longer receives results.
     */
    private IWebviewPlugin activityResultCallback;

    private IAppPage iAppPage;

    PageInterface(IAppPage iAppPage) {
        this.iAppPage = iAppPage;
    }

    public void setAppPage(IAppPage iAppPage) {
        this.iAppPage = iAppPage;
    }

    public void startActivityForResult(IWebviewPlugin pluginCallback, Intent intent, int requestCode) {
        this.activityResultCallback = pluginCallback;
        if (this.iAppPage != null) {
            this.iAppPage.startActivityForResult(intent, requestCode);
        }
    }

    public void startActivity(Intent intent) {
        if (this.iAppPage != null) {
            this.iAppPage.startActivity(intent);
        }
    }

    /**
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        intent
     * @return 是否已处理
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false when no plugin has started an activity for result; the callback is kept
        // after use, so it also sees later results.
        return activityResultCallback != null
                && activityResultCallback.onActivityResult(requestCode, resultCode, data);
    }

    public Context getContext() {
        return iAppPage == null ? null : iAppPage.getActivity();
    }

    public Activity getActivity() {
        return iAppPage == null ? null : iAppPage.getActivity();
    }

    public Map<String, String> getHeader() {
        return iAppPage == null ? null : iAppPage.getHeader();
    }

    public void addLifeCycleObserve(@NonNull LifecycleObserver observer) {
        if (this.iAppPage != null) {
            this.iAppPage.addLifeCycleObserve(observer);
        }
    }

    public void removeLifeCycleObserve(@NonNull LifecycleObserver observer) {
        if (this.iAppPage != null) {
            this.iAppPage.removeLifeCycleObserve(observer);
        }
    }
}
