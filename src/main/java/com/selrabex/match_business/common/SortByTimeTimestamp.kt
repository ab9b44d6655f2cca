package com.selrabex.match_business.common

import com.selrabex.app_core.ext.toExtLongDefault0
import com.selrabex.business_core.model.MatchOutModel

/**
 * 比赛时间 （升序）
 */
internal val SortByTimeTimestamp =
    { match: MatchOutModel ->
      match.match_timestamp?.toExtLongDefault0()
    }
