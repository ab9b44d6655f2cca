package com.selrabex.match_business.common

import com.selrabex.business_core.model.MatchOutModel

/**
 * 时间排序，比赛状态（Playing、Fixture、Played）
 */
internal val SortByTimeStatusRank = { match: MatchOutModel ->
  when (match.status) {
    "Playing" -> 1
    "Fixture" -> 2
    "Played" -> 3
    else -> 4
  }
}
