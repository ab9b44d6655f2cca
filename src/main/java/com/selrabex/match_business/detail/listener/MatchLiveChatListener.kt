/*
 * Callbacks that push chat visibility, hint text, enabled state, login prompt and unread count.
 */
package com.selrabex.match_business.detail.listener

interface MatchLiveChatListener {
    fun onShow(show:Boolean)
    fun onHint(hint:String?)
    fun onEnable(enable:Boolean)
    fun onShowLogin(show:Boolean)
    fun onUnreadShow(count : Int)
}
