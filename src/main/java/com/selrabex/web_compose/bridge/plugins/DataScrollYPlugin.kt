/*
 * Forwards the page's "scrollContentOffsetY" value to the supplied lambda after the base handler
 * runs. The lambda gets "valY" as a nullable Double, and it is null when the payload is null or
 * has no "valY".
 */
package com.selrabex.web_compose.bridge.plugins

import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

class DataScrollYPlugin(webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?, private val callback: (value: Double?) -> Unit) : IWebviewPlugin(webviewWrapper, iPageInterface) {

    override fun getName(): Array<String>? {
        return arrayOf("scrollContentOffsetY")
    }

    override fun onHandle(functionName: String, jsonObject: JSONObject?, callBackFunction: CallBackFunction?) {
        super.onHandle(functionName, jsonObject, callBackFunction)
        callback.invoke(jsonObject?.getDouble("valY"))
    }
}
