/*
 * Exposes refreshUserInfo to the page; each call runs the host's Runnable without reading the
 * payload and without replying, so any data the page sends is ignored.
 */
package com.selrabex.web_compose.bridge.plugins

import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

class RefreshUserInfoPlugin(
    webviewWrapper: WebViewWrapper?,
    iPageInterface: PageInterface?,
    private val callback: Runnable
) : IWebviewPlugin(webviewWrapper, iPageInterface) {
    override fun getName(): Array<String>? {
        return arrayOf("refreshUserInfo")
    }

    override fun onHandle(
        functionName: String,
        jsonObject: JSONObject?,
        callBackFunction: CallBackFunction?
    ) {
        callback.run()
    }
}
