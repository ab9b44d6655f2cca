/*
 * Passes the page field of a pageName call to the host's callback, after the base class has
 * handled the call.
 */
package com.selrabex.web_compose.bridge.plugins

import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

/**
 * description：umeng埋点页面
 */
class UMengAnalysePlugin(
    webviewWrapper: WebViewWrapper?,
    iPageInterface: PageInterface?,
    private val callback: (page: String?) -> Unit,
) : IWebviewPlugin(webviewWrapper, iPageInterface) {

    override fun getName(): Array<String> {
        return arrayOf("pageName")
    }

    override fun onHandle(
        functionName: String,
        jsonObject: JSONObject?,
        callBackFunction: CallBackFunction?
    ) {
        super.onHandle(functionName, jsonObject, callBackFunction)
        // The callback runs even for a null payload or a missing page field, and receives null in
        // that case.
        callback.invoke(jsonObject?.getString("page") )
    }
}
