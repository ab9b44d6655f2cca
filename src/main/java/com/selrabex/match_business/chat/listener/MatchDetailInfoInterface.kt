/*
 * Host callbacks giving the match id and header height, and reporting chat connection.
 */
package com.selrabex.match_business.chat.listener

/**
 * 实时聊天
 */
interface MatchDetailInfoInterface {
    fun getMatchId(): String?
    /**
     * 实时聊天连接聊天室 成功
     */
    fun onLiveChatConnectSuccess()

    /**
     * 获取头部高度
     */
    fun getAppBarHeight(): Int
}
