package com.selrabex.match_business.common

import com.selrabex.app_core.ext.toExtLongDefault0
import com.selrabex.business_core.model.MatchOutModel

/**
 * 比赛时间 （降序）
 */
internal val SortByTimeDescTimestamp =
    { match: MatchOutModel ->
      (match.match_timestamp?.toExtLongDefault0() ?: 0L) * -1
    }
