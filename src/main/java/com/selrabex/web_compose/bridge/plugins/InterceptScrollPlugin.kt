/*
 * Forwards the page's "interceptScroll" flag to the supplied lambda after the base handler runs.
 */
package com.selrabex.web_compose.bridge.plugins

import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

class InterceptScrollPlugin(webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?, private val callback: (intercept: Int?) -> Unit) : IWebviewPlugin(webviewWrapper, iPageInterface) {

    override fun getName(): Array<String>? {
        return arrayOf("interceptScroll")
    }

    override fun onHandle(functionName: String, jsonObject: JSONObject?, callBackFunction: CallBackFunction?) {
        super.onHandle(functionName, jsonObject, callBackFunction)

        val intercept: Int?
        if (jsonObject != null) {
            // getIntValue returns 0 when the key is missing, so null reaches the callback only
            // when the payload itself is null. For example, {} gives 0 and a null payload gives
            // null.
            intercept = jsonObject.getIntValue("intercept")
        } else {
            intercept = null
        }
        callback.invoke(intercept)
    }
}
