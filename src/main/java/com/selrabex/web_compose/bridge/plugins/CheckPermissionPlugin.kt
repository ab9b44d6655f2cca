/*
 * Answers "checkPermission" with a JSON object holding result. The reply is 0 when permissionName
 * is missing or empty, and 1 for any non-empty name while the page has an activity.
 */
package com.selrabex.web_compose.bridge.plugins

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

class CheckPermissionPlugin(webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?) :
    IWebviewPlugin(webviewWrapper, iPageInterface) {

    override fun getName(): Array<String> {
        return arrayOf("checkPermission")
    }

    override fun onHandle(
        functionName: String,
        jsonObject: JSONObject?,
        callBackFunction: CallBackFunction?
    ) {
        val permissionType = jsonObject?.getString("permissionName")
        val response = JSONObject()
        // TextUtils.isEmpty covers both a null payload and a missing key.
        if (TextUtils.isEmpty(permissionType)) {
            response["result"] = 0
            callBackFunction?.onCallBack(response.toJSONString())
        } else {
            // Without an activity no reply is sent at all, so the page's callback never fires.
            iPageInterface?.activity?.let {
                response["result"] = 1
                callBackFunction?.onCallBack(response.toJSONString())
            }
        }
    }
}
