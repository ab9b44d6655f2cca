/*
 * Passes the "status" integer from the page's "downRefreshStatus" call to a
 * DownRefreshStatusCallback. A null payload or a null callback does nothing.
 */
package com.selrabex.web_compose.bridge.plugins

import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

class DownRefreshStatusPlugin(webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?, private val downRefreshStatusCallback: DownRefreshStatusCallback?) : IWebviewPlugin(webviewWrapper, iPageInterface) {
    override fun getName(): Array<String>? {
        return arrayOf("downRefreshStatus")
    }

    override fun onHandle(functionName: String, jsonObject: JSONObject?, callBackFunction: CallBackFunction?) {
        if (jsonObject == null) {
            return
        }
        // A status value that fastjson cannot convert to an integer throws JSONException. That
        // exception is printed here, and the callback is skipped.
        try {
            downRefreshStatusCallback?.onSetRefreshStatus(jsonObject.getInteger("status"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
