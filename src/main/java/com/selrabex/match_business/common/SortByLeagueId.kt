package com.selrabex.match_business.common

import com.selrabex.app_core.ext.toExtIntDefault0
import com.selrabex.business_core.model.MatchOutModel

/**
 * 联赛 ID 排序
 */
internal val SortByLeagueId =
    { match: MatchOutModel -> match.competition?.id.toExtIntDefault0() }
