package com.selrabex.web_compose.bridge.plugins

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper

class SchemePlugin(webviewWrapper: WebViewWrapper?, iPageInterface: PageInterface?) :
    IWebviewPlugin(webviewWrapper, iPageInterface) {
    override fun getName(): Array<String> {
        return arrayOf("bridarex")
    }

    override fun onHandle(
        functionName: String, jsonObject: JSONObject?, callBackFunction: CallBackFunction?
    ) {

    }

    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        // Null or empty URLs are left entirely to the base implementation.
        if (url.isNullOrEmpty()) {
            return super.shouldOverrideUrlLoading(webView, url)
        }

        try {
            val uri = Uri.parse(url)
            println("SchemePlugin.shouldOverrideUrlLoading: ${uri.scheme} ${uri.host} ${uri.path} ${uri.query}")
            if (uri.scheme == "bridarex" && BusinessCore.app().handleScheme(
                    iPageInterface?.activity!!, url
                )
            ) {
                // Only a bridarex URL the app accepts is consumed; one it rejects falls through
                // to the checks below.
                return true
            }
            if (url.startsWith("alipays://")) { // alipays:// 启动支付宝app
                if (AppUtils.checkAliPayInstalled(BusinessCore.app())){
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    iPageInterface?.startActivity(intent)
                    return true

                } else {
                    return false
                }
            } else if (url.startsWith("weixin://")) { // weixin:// 启动微信APP
                if (AppUtils.hasWXPayWay()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    iPageInterface!!.startActivity(intent)
                }
                return true
            }
        } catch (e: Throwable) {
            // Any throwable from parsing, the scheme handler or startActivity is printed, and the
            // URL then goes to the base class.
            e.printStackTrace()
        }
        return super.shouldOverrideUrlLoading(webView, url)
    }
}
