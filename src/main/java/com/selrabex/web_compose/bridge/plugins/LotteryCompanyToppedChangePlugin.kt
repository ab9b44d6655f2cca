/*
 * Lets the page read and store the topped lottery company through MMKVManager. A
 * getToppedLotteryCompany call replies with the stored cid. An onLotteryCompanyTopped call
 * overwrites the stored model with the page's JSON and then notifies the host through the callback
 * lambda.
 */
package com.selrabex.web_compose.bridge.plugins

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.logger_compose.Logger
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

open class LotteryCompanyToppedChangePlugin(
    webViewWrapper: WebViewWrapper?,
    iPageInterface: PageInterface?,
    private val callback: () -> Unit
) : IWebviewPlugin(webViewWrapper, iPageInterface) {
    override fun getName(): Array<String> {
        return arrayOf("getToppedLotteryCompany", "onLotteryCompanyTopped")
    }

    override fun onHandle(
        functionName: String, jsonObject: JSONObject?, callBackFunction: CallBackFunction?
    ) {
        // A null payload ends both calls early, so a getToppedLotteryCompany call with no payload
        // gets no reply at all.
        if (jsonObject == null) {
            return
        }

        Logger.d("LotteryCompanyToppedChangePlugin", "[$functionName] $jsonObject")

        if (functionName == "getToppedLotteryCompany") {
            val matchToppedTopModel = MMKVManager.getMatchToppedTopModel()
            // Replies with a cid object when a non-empty cid is stored, and with an empty JSON
            // object otherwise.
            if (!TextUtils.isEmpty(matchToppedTopModel?.cid)) {
                val j = JSONObject()
                j["cid"] = matchToppedTopModel?.cid
                callBackFunction?.onCallBack(j.toJSONString())
            } else {
                try {
                    val j = JSONObject()
                    callBackFunction?.onCallBack(j.toJSONString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (functionName == "onLotteryCompanyTopped") {
            try {
                // Stores the whole payload string; if saving throws, the stored model is cleared
                // instead, and the host callback runs either way.
                MMKVManager.saveMatchToppedTopModel(jsonObject.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                MMKVManager.saveMatchToppedTopModel(null)
            }
            callback.invoke()
        }
    }
}
