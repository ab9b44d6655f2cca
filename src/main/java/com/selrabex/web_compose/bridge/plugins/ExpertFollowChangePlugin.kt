/*
 * Relays the page's "follow_change" call, logging the payload before passing "follow_status" and
 * "expert_id" to an ExpertFollowChangeCallback. A null payload returns before logging. The class
 * is open, so subclasses can change the handling.
 */
package com.selrabex.web_compose.bridge.plugins

import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.logger_compose.Logger
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

open class ExpertFollowChangePlugin(webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?, private val callback: ExpertFollowChangeCallback?) : IWebviewPlugin(webviewWrapper, iPageInterface) {

    override fun getName(): Array<String>? {
        return arrayOf("follow_change")
    }

    override fun onHandle(functionName: String, jsonObject: JSONObject?, callBackFunction: CallBackFunction?) {
        if (jsonObject == null) {
            return
        }

        Logger.d("ExpertFollowChangePlugin", "[$functionName] $jsonObject")

        // Both fields are read as fastjson's nullable types and handed to the callback unchecked.
        val followState = jsonObject.getInteger("follow_status")
        val expertId = jsonObject.getString("expert_id")
        callback?.callback(followState, expertId)
    }
}
