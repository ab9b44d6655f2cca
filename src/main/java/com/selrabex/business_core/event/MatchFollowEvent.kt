/*
 * Carries a list of match ids and a cmpType; toString prints both.
 */
package com.selrabex.business_core.event

/**
 * 首页 通知收藏更新
 */
class MatchFollowEvent(var matchIds: List<String>, var cmpType: String) {

    override fun toString(): String {
        return "MatchFollowEvent(matchIds=$matchIds, cmpType='$cmpType')"
    }
}
