/*
 * A callback with a single no-argument method, onClose, for signalling a close event.
 */
package com.selrabex.web_compose

interface ClosePluginListener {
    fun onClose()
}
