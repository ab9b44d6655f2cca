/*
 * Handles the page's "setFullScreen" call by passing the "isHideNavigationBar" flag to the
 * supplied lambda after the base handler runs.
 */
package com.selrabex.web_compose.bridge.plugins

import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

class FullScreenPlugin(webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?, private val callback: (isHideNavigationBar: Boolean) -> Unit) : IWebviewPlugin(webviewWrapper, iPageInterface) {

    override fun getName(): Array<String>? {
        return arrayOf("setFullScreen")
    }

    override fun onHandle(functionName: String, jsonObject: JSONObject?, callBackFunction: CallBackFunction?) {
        super.onHandle(functionName, jsonObject, callBackFunction)
        var isHideNavigationBar: Boolean? = null
        if (jsonObject != null) {
            isHideNavigationBar = jsonObject.getBoolean("isHideNavigationBar")
        }

        // A null payload or a missing key both become false. For example, {} gives false and
        // {"isHideNavigationBar":true} gives true.
        callback.invoke(isHideNavigationBar ?: false)
    }
}
