/*
 * Builds the default plugin list for one page, creating each plugin with the same WebView wrapper
 * and page interface, and lets callers append more before the list is handed to
 * PluginManager.setPluginFactory. List order matters, because PluginManager offers URL, request
 * and result events to plugins in this order and stops at the first one that handles them.
 */
package com.selrabex.web_compose.bridge.base

import com.selrabex.web_compose.bridge.plugins.ApiSignPlugin
import com.selrabex.web_compose.bridge.plugins.CheckPermissionPlugin
import com.selrabex.web_compose.bridge.plugins.ChooseFilePlugin
import com.selrabex.web_compose.bridge.plugins.GalleryPlugin
import com.selrabex.web_compose.bridge.plugins.GetMagicValuePlugin
import com.selrabex.web_compose.bridge.plugins.GetUserInfoPlugin
import com.selrabex.web_compose.bridge.plugins.ReLoadPagePlugin
import com.selrabex.web_compose.bridge.plugins.SchemePlugin
import com.selrabex.web_compose.bridge.plugins.SharePlugin

class PluginFactory constructor(
    private val webviewWrapper: WebViewWrapper?,
    private val pageInterface: PageInterface?
) {
    private val mList: MutableList<IWebviewPlugin> = ArrayList()

    init {
        // Runs at construction, so the defaults always come before any plugin added later through
        // addPlugin.
        initDefault()
    }

    private fun initDefault() {
        addPlugin(GalleryPlugin(webviewWrapper, pageInterface))
        addPlugin(SchemePlugin(webviewWrapper, pageInterface))
        addPlugin(GetUserInfoPlugin(webviewWrapper, pageInterface))
        addPlugin(ChooseFilePlugin(webviewWrapper, pageInterface))
        addPlugin(WebPayPlugin(webviewWrapper, pageInterface))
        addPlugin(ApiSignPlugin(webviewWrapper, pageInterface))
        addPlugin(SharePlugin(webviewWrapper, pageInterface))
        addPlugin(GetMagicValuePlugin(webviewWrapper, pageInterface))
        addPlugin(ReLoadPagePlugin(webviewWrapper, pageInterface))
        addPlugin(CheckPermissionPlugin(webviewWrapper, pageInterface))
    }

    val plugins: List<IWebviewPlugin>
        get() = mList

    /**
     * Returns the factory so additions can be chained; duplicates are not checked.
     */
    fun addPlugin(plugin: IWebviewPlugin): PluginFactory {
        mList.add(plugin)
        return this
    }
}
