/*
 * Receives the integer status that DownRefreshStatusPlugin reads from the page.
 */
package com.selrabex.web_compose.bridge.plugins

interface DownRefreshStatusCallback {
    fun onSetRefreshStatus(status: Int)
}
