package com.selrabex.web_compose.bridge.plugins

/**
 * description：修改Title
 */
interface UpdateTitleListener {
    /**
     * jsBridge更新Title
     */
    fun onUpdated(title: String)
}
