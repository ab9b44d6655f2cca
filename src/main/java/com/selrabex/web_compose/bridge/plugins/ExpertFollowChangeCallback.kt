/*
 * Receives the follow state and expert id that ExpertFollowChangePlugin reads from the page.
 */
package com.selrabex.web_compose.bridge.plugins

interface ExpertFollowChangeCallback {
    fun callback(followState: Int, expertId: String)
}
