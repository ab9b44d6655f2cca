/*
 * Passes a page-supplied title from an updateTitle call to the UpdateTitleListener; no reply goes
 * back to the page.
 */
package com.selrabex.web_compose.bridge.plugins

import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

class UpdateTitlePlugin(
    webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?, private val listener: UpdateTitleListener
) : IWebviewPlugin(webviewWrapper, iPageInterface) {
    override fun getName(): Array<String> {
        return arrayOf("updateTitle")
    }

    override fun onHandle(
        functionName: String,
        jsonObject: JSONObject?,
        callBackFunction: CallBackFunction?
    ) {
        // Only a present, non-null title reaches the listener; getString turns a non-string value
        // such as 5 into "5".
        if (jsonObject?.get("title") != null) {
            listener.onUpdated(jsonObject.getString("title"))
        }
    }
}
