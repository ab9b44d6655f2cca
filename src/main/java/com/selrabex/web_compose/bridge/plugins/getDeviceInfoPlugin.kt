/*
 * Answers getDeviceInfo with bar heights for the page's layout. It reads the title bar View given
 * by the host and the status bar height, and replies with both values converted by UIUtils.px2dip.
 */
package com.selrabex.web_compose.bridge.plugins

import android.view.View
import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

/**
 * description：获取导航栏高度
 */
class getDeviceInfoPlugin(
    webviewWrapper: WebViewWrapper?,
    iPageInterface: PageInterface?,
    var titleBar: View
) :
    IWebviewPlugin(webviewWrapper, iPageInterface) {

    override fun getName(): Array<String> {
        return arrayOf("getDeviceInfo")
    }

    override fun onHandle(
        functionName: String, jsonObject: JSONObject?, callBackFunction: CallBackFunction?
    ) {
        var json = JSONObject()
        val statusBarHeight = UIUtils.getStatusBarHeight(BusinessCore.app())
        // navBarHeight covers the title bar plus the status bar: a 132 px title bar and a 72 px
        // status bar give 204 px to convert. Before layout the View height is 0, so only the
        // status bar is counted.
        json["navBarHeight"] = UIUtils.px2dip(
            BusinessCore.app(),
            (titleBar.height + statusBarHeight).toFloat()
        )
        json["statusbarHeight"] =
            UIUtils.px2dip(BusinessCore.app(), statusBarHeight.toFloat())
        val str = json.toString()
        callBackFunction?.onCallBack(str)
    }

}
