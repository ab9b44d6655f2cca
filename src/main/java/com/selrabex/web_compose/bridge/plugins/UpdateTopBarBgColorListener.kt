package com.selrabex.web_compose.bridge.plugins

/**
 * description：修改Title Bar背景色
 */
interface UpdateTopBarBgColorListener {
    /**
     * jsBridge更新Title Bar颜色,状态栏颜色
     */
    fun onUpdated(title: String?, theme: String?)
}
