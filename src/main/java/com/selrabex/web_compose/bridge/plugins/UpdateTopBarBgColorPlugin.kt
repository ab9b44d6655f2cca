/*
 * Forwards setTopBarBgColor calls to the UpdateTopBarBgColorListener, passing the color string and
 * an optional theme; nothing is replied to the page.
 */
package com.selrabex.web_compose.bridge.plugins

import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

class UpdateTopBarBgColorPlugin(
    webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?,
    private val listener: UpdateTopBarBgColorListener,
) : IWebviewPlugin(webviewWrapper, iPageInterface) {
    override fun getName(): Array<String> {
        return arrayOf("setTopBarBgColor")
    }

    override fun onHandle(
        functionName: String,
        jsonObject: JSONObject?,
        callBackFunction: CallBackFunction?
    ) {
        // The color key gates the call; theme is read only afterwards and reaches the listener as
        // null when it is absent.
        if (jsonObject?.get("color") != null) {
            listener.onUpdated(jsonObject.getString("color"), jsonObject.getString("theme"))
        }
    }
}
