/*
 * Exposes methods that page JavaScript calls through @JavascriptInterface and turns each call into
 * a named plugin invocation on the PluginManager, wrapping the arguments in a JSON object. Android
 * runs these methods on a WebView background thread, so most of them post their work to the main
 * looper through mHandler before touching the plugin manager or the WebView wrapper. A call whose
 * name has no registered plugin does nothing, because callPluginByName ignores unknown names.
 */
package com.selrabex.web_compose.bridge

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.UserCenter
import com.selrabex.logger_compose.Logger
import com.selrabex.web_compose.bridge.base.PluginManager
import com.selrabex.web_compose.bridge.base.WebViewWrapper

/**
 * @description JS回调处理类
 */
@Deprecated("")
class MyJsCallback(
    private val mWebViewWrapper: WebViewWrapper, private val pluginManager: PluginManager
) {
    /**
     * Bound to the main looper, so every post made through it runs on the UI thread in posting
     * order.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private val context = BusinessCore.app()

    @JavascriptInterface
    fun addLoading() {
        Logger.d(tag, "addLoading")
        mHandler.post { pluginManager.callPluginByName("addLoading", null, null) }
    }

    @JavascriptInterface
    fun removeLoading() {
        mHandler.post { pluginManager.callPluginByName("removeLoading", null, null) }
    }

    @JavascriptInterface
    fun setGalleries(response: String?) {
        // Unlike most methods here, parsing and dispatch happen on the calling bridge thread, not
        // the main thread; malformed JSON is printed and dropped, and the plugin is not called.
        try {
            val jsonObject = JSON.parseObject(response)
            pluginManager.callPluginByName("setGalleries", jsonObject, null)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun closeView() {
        // Finishing the activity is posted so that it runs on the UI thread.
        mHandler.post { mWebViewWrapper.finishActivity() }
    }

    @JavascriptInterface
    fun gallery(response: String?) {
        try {
            val jsonObject = JSON.parseObject(response)
            pluginManager.callPluginByName("gallery", jsonObject, null)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun shareUrl(
        url: String?,
        title: String?,
        desc: String?,
        shareTitle: String?
    ) {
    }

    @JavascriptInterface
    fun appShare(json: String?) {
        mHandler.post {
            val jsonObject = JSONObject()
            // The raw string is passed on unparsed under the key json; the plugin must do its own
            // parsing.
            jsonObject["json"] = json
            pluginManager.callPluginByName("appShare", jsonObject, null)
        }
    }

    /**
     * Reading this property from JavaScript triggers a reply instead of returning a value: on the
     * main thread it builds an object with Authorization and UUID and pushes it back by evaluating
     * set_Authorization in the page.
     */
    @get:JavascriptInterface
    val authorization: Unit
        get() {
            mHandler.post {
                val jsonObject = JSONObject()
                try {
                    val user = UserCenter.getUser()
                    // A missing user or a null token yields an empty Authorization string, so the
                    // page still receives the field.
                    if (user != null && user.access_token != null) {
                        jsonObject.put("Authorization", user.access_token)
                    } else {
                        jsonObject.put("Authorization", "")
                    }
                    jsonObject.put("UUID", AppUtils.getUUID(BusinessCore.app()))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val s = "javascript: set_Authorization( $jsonObject)"
                mWebViewWrapper.loadUrl(s, null)
            }
        }

    @JavascriptInterface
    fun cancel_order(orderNo: String?) {
        // Null or empty order numbers are dropped before anything is posted; for example "A1"
        // becomes {"orderNo":"A1"} for the cancel_order plugin.
        if (TextUtils.isEmpty(orderNo)) return
        mHandler.post {
            val jsonObject = JSONObject()
            jsonObject["orderNo"] = orderNo
            pluginManager.callPluginByName("cancel_order", jsonObject, null)
        }
    }

    @JavascriptInterface
    fun pay(orderNo: String?, orderPrice: String?) {
        mHandler.post {
            val jsonObject = JSONObject()
            jsonObject["orderNo"] = orderNo
            jsonObject["orderPrice"] = orderPrice
            pluginManager.callPluginByName("pay", jsonObject, null)
        }
    }

    @JavascriptInterface
    fun buyIAPProduct(json: String?) {
        mHandler.post {
            val jsonObject = JSONObject()
            jsonObject["json"] = json
            pluginManager.callPluginByName("buyIAPProduct", jsonObject, null)
        }
    }

    @JavascriptInterface
    fun sendRedPackage(info: String?) {
        mHandler.post {
            val jsonObject = JSONObject()
            jsonObject["info"] = info
            // The plugin key is sendRedPacket, which differs from this method's name.
            pluginManager.callPluginByName("sendRedPacket", jsonObject, null)
        }
    }

    @JavascriptInterface
    fun startBrowser(url: String?, target: Int, title: String?) {
        if (TextUtils.isEmpty(url)) return
        // The JSON is built on the calling thread and only the dispatch is posted; target is
        // stored as an Int.
        val jsonObject = JSONObject()
        jsonObject["url"] = url
        jsonObject["target"] = target
        jsonObject["title"] = title
        mHandler.post { pluginManager.callPluginByName("startBrowser", jsonObject, null) }
    }

    companion object {
        private const val tag = "WebActivity"
    }
}
