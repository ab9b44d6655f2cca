package com.selrabex.web_compose.bridge.plugins

/**
 * description： 赛事是否被关注监听
 */
interface MatchFollowListener {
    /**
     * 赛事信息被关注事件
     */
    fun onFollow(matchId: String, cmp_type: String)
}
