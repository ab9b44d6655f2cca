/*
 * A fun interface, so a lambda can implement it. Given a wrapper and page interface, either
 * possibly null, it returns a list of web view plugins.
 */
package com.selrabex.web_compose

import com.selrabex.web_compose.bridge.base.IWebviewPlugin
import com.selrabex.web_compose.bridge.base.PageInterface
import com.selrabex.web_compose.bridge.base.WebViewWrapper
import java.util.ArrayList

fun interface AddWebViewPluginCallback {
    fun callback(
        webViewWrapper: WebViewWrapper?,
        pageInterface: PageInterface?
    ): ArrayList<IWebviewPlugin>
}
