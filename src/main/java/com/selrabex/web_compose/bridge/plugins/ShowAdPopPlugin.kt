/*
 * Receives popup ad data from the page's showAdData call, decodes it with Gson into an
 * H5AdDataModel, and hands its adData list to the host's callback.
 */
package com.selrabex.web_compose.bridge.plugins

import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.ads.H5AdDataModel
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

/**
 * description：显示弹窗广告
 */
class ShowAdPopPlugin(
    webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?,
    private val callback: (List<AdsModel>?) -> Unit,
) :
    IWebviewPlugin(webviewWrapper, iPageInterface) {

    override fun getName(): Array<String> {
        return arrayOf("showAdData")
    }

    override fun onHandle(
        functionName: String,
        jsonObject: JSONObject?,
        callBackFunction: CallBackFunction?
    ) {
        super.onHandle(functionName, jsonObject, callBackFunction)
        Log.d("AdPopDebug", "onHandle: $jsonObject")
        // A null payload returns before the callback, so the host hears nothing rather than
        // getting a null list.
        if (jsonObject==null){
            return
        }
        var result: List<AdsModel>? = null
        try {
            // Parse failures are only printed; the callback still runs with null, as it does when
            // adData itself is absent.
            result = Gson().fromJson(jsonObject.toString(),H5AdDataModel::class.java).adData
        } catch (e: Exception) {
            e.printStackTrace()
        }
        callback.invoke(result)
    }

}
