/*
 * Holds the plugins of one WebView page and routes events to them: JS bridge calls and
 * callPluginByName reach a single plugin looked up by alias, while WebView callbacks are offered
 * to every plugin in insertion order. Plugins are added one by one or from a PluginFactory, and
 * each registers one bridge handler per alias on the WebViewWrapper. The map and list are
 * concurrent collections, so loops iterate over a snapshot even while plugins are being added.
 */
package com.selrabex.web_compose.bridge.base

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.logger_compose.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class PluginManager(private val webviewWrapper: WebViewWrapper) :
    IWebviewCallback {
    /**
     * Maps each alias to its plugin; when two plugins share an alias, the one added later replaces
     * the earlier one in this map.
     */
    private val pluginMap: ConcurrentHashMap<String, IWebviewPlugin> = ConcurrentHashMap()
    private val pluginList: MutableList<IWebviewPlugin> = CopyOnWriteArrayList()

    fun setPluginFactory(pluginFactory: PluginFactory) {
        val list = pluginFactory.plugins
        for (plugin in list) {
            addPlugin(plugin)
        }
    }

    fun addPlugin(plugin: IWebviewPlugin) {
        // The lifecycle subscription happens before the plugin joins the list, and a plugin with
        // no aliases is still kept for WebView callbacks.
        plugin.onPluginAdded()
        pluginList.add(plugin)
        if (plugin.name == null || plugin.name!!.size <= 0) return
        for (s in plugin.name!!) {
            pluginMap[s] = plugin
            // Each alias gets its own bridge handler that passes the alias on, so one plugin can
            // tell which of its names JavaScript called.
            webviewWrapper.registerJsBridge(s) { json, callBackFunction ->
                plugin.onHandle(
                    s,
                    json,
                    callBackFunction
                )
            }
        }
    }

    /**
     * Unsubscribes every plugin from the lifecycle, then empties both collections; after this,
     * callPluginByName finds nothing.
     */
    fun removeAllPlugin() {
        for (plugin in pluginList) {
            plugin.onPluginRemoved()
        }
        pluginList.clear()
        pluginMap.clear()
    }

    fun callPluginByName(
        name: String,
        json: JSONObject?, callBackFunction: CallBackFunction?
    ) {
        // An unknown name is a silent no-op, and this method then never invokes the callback.
        val plugin = pluginMap[name]
        plugin?.onHandle(name, json, callBackFunction)
    }

    fun getPluginByName(name: String): IWebviewPlugin? {
        return pluginMap[name]
    }

    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        // The first plugin returning true wins and later plugins are not asked; a plugin that
        // throws is logged and treated as returning false.
        for (plugin in pluginList) {
            if (plugin != null) {
                try {
                    if (plugin.shouldOverrideUrlLoading(webView, url)) return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return false
    }

    override fun shouldInterceptRequest(
        view: WebView,
        webResourceRequest: WebResourceRequest
    ): WebResourceResponse? {
        // Returns the first non-null response; for example, if the second of ten plugins returns
        // one, plugins three to ten are skipped.
        for (plugin in pluginList) {
            if (plugin != null) {
                try {
                    val res = plugin.shouldInterceptRequest(view, webResourceRequest)
                    if (res != null) return res
                } catch (e: Exception) {
                    Logger.e("文章页空白", "WebResourceResponse shouldInterceptRequest Exception")
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    override fun onLoadResource(view: WebView, url: String) {
        // Every plugin is notified, and exceptions are caught per plugin so that one failure does
        // not stop the rest.
        for (plugin in pluginList) {
            try {
                plugin.onLoadResource(view, url)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        for (plugin in pluginList) {
            if (plugin != null) {
                try {
                    if (plugin.onShowFileChooser(filePathCallback, fileChooserParams)) return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return false
    }

    override fun onPageFinished() {
        for (plugin in pluginList) {
            try {
                plugin.onPageFinished()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onPageStart() {
        for (plugin in pluginList) {
            if (plugin != null) {
                try {
                    plugin.onPageStart()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Without an Intent no plugin is consulted; unlike the other loops, exceptions from a
        // plugin are not caught here and propagate to the caller.
        if (data == null) return false
        for (plugin in pluginList) {
            if (plugin != null) {
                val res = plugin.onActivityResult(requestCode, resultCode, data)
                if (res) return true
            }
        }
        return false
    }
}
