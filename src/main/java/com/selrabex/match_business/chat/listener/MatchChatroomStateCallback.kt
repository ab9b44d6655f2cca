package com.selrabex.match_business.chat.listener

/**
 * 比赛详情实时聊天状态监听
 */
interface MatchChatroomStateCallback {

}
