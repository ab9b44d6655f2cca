package com.selrabex.match_business.common

import com.selrabex.app_core.ext.toExtIntDefault0
import com.selrabex.business_core.model.MatchOutModel

/**
 * 联赛级别（顺序） 优先
 */
internal val SortByLeagueSort =
    { match: MatchOutModel -> match.competition?.sort.toExtIntDefault0() }
