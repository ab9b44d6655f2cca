package com.selrabex.match_business.common

import com.selrabex.business_core.model.MatchOutModel

/**
 * 比赛状态排序：Playing、Fixture、Played
 */
internal val SortByLeagueStatusRank = { match: MatchOutModel ->
  when (match.status) {
    "Playing" -> 1
    "Fixture" -> 2
    "Played" -> 3
    else -> 4
  }
}
