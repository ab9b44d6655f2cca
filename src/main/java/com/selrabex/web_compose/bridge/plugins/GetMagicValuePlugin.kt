/*
 * Answers the page's "getMagicValue" call through the bridge callback with the result of
 * DesUtil.getEnc on the supplied "value" string.
 */
package com.selrabex.web_compose.bridge.plugins

import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.business_core.utils.DesUtil
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

class GetMagicValuePlugin(webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?) : IWebviewPlugin(webviewWrapper, iPageInterface) {

    override fun getName(): Array<String>? {
        return arrayOf("getMagicValue")
    }

    override fun onHandle(functionName: String, jsonObject: JSONObject?, callBackFunction: CallBackFunction?) {
        val date = jsonObject?.getString("value")
        // A missing payload, a missing key or an empty string gets an empty-string reply instead
        // of going to getEnc. The empty reply still lets the page's callback resolve.
        if (date?.isNotEmpty() != true) {
            callBackFunction?.onCallBack("")
            return
        }
        val enc = DesUtil().getEnc(date)
        callBackFunction?.onCallBack(enc)
    }
}
