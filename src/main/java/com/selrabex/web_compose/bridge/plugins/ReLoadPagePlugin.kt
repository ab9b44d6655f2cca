/*
 * Turns a page's reloadPage call into a RefreshH5Event posted on the default EventBus, carrying
 * the names of the pages to refresh and whether to refresh at once.
 */
package com.selrabex.web_compose.bridge.plugins

import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.business_core.event.RefreshH5Event
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper
import org.greenrobot.eventbus.EventBus

/**
 * description：通知刷新h5页面
 */
class ReLoadPagePlugin(webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?) :
    IWebviewPlugin(webviewWrapper, iPageInterface) {
    override fun getName(): Array<String> {
        return arrayOf("reloadPage")
    }

    override fun onHandle(
        functionName: String,
        jsonObject: JSONObject?,
        callBackFunction: CallBackFunction?
    ) {
        // 是否立即刷新
        val isImmediately = jsonObject?.getBoolean("isImmediately") ?: false

        // 需要刷新的页面名称
        val pageNames = jsonObject?.getJSONArray("pageNames")
        val pageNamesList = arrayListOf<String>()
        // Only String entries are kept: ["home", 3, "mine"] yields ["home", "mine"]; a missing
        // array or a null payload leaves the list empty.
        pageNames?.forEach {
            if (it is String) {
                pageNamesList.add(it)
            }
        }
        // No event is posted when no page name survives, and isImmediately falls back to false
        // when the key or the payload is missing.
        if (pageNamesList.isNotEmpty()) {
            EventBus.getDefault().also {
                it.post(RefreshH5Event(pageNamesList, isImmediately))
            }
        }
    }
}
