/*
 * Base class for WebView plugins that supplies no-op defaults for every page, WebView, bridge and
 * lifecycle hook, so a subclass overrides only what it needs. The defaults return false or null,
 * which makes PluginManager treat the plugin as not handling the event and move on to the next
 * one. Plugins subscribe to and leave the page lifecycle through PageInterface when added or
 * removed, and the latest event is kept to tell whether the page is still alive.
 */
package com.selrabex.web_compose.bridge.base

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction

abstract class IWebviewPlugin(
    protected var webviewWrapper: WebViewWrapper?,
    protected var iPageInterface: PageInterface?
) : IPageCallback, IWebviewCallback, IBridgeHandler, IPluginLifeCycle {
    /**
     * Null until the first lifecycle event arrives.
     */
    private var mCurrentEvent: Lifecycle.Event? = null
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        mCurrentEvent = event
    }

    /**
     * True before any event has arrived; it becomes false only once ON_DESTROY has been received.
     */
    protected val isActivityRunning: Boolean
        get() = mCurrentEvent !== Lifecycle.Event.ON_DESTROY

    override fun onPluginAdded() {
        val iPageInterface = this.iPageInterface
        if (iPageInterface != null) {
            // Subscribes this plugin so that onStateChanged receives the page's lifecycle events;
            // nothing is registered when no PageInterface was given.
            iPageInterface.addLifeCycleObserve(this as LifecycleObserver)
        }
    }

    override fun onPluginRemoved() {
        val iPageInterface = this.iPageInterface
        if (iPageInterface != null) {
            iPageInterface.removeLifeCycleObserve(this as LifecycleObserver)
        }
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        return false
    }

    override fun shouldInterceptRequest(
        view: WebView,
        webResourceRequest: WebResourceRequest
    ): WebResourceResponse? {
        return null
    }

    override fun onLoadResource(view: WebView, url: String) {}
    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        return false
    }

    override fun onPageFinished() {}
    override fun onPageStart() {}
    override fun onHandle(functionAlias: String, json: JSONObject?, callBackFunction: CallBackFunction?) {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean {
        return false
    }
}
