package com.selrabex.match_business.common

import com.selrabex.business_core.model.MatchOutModel

/**
 * ID 排序
 */
internal val SortByTimeDescMatchId =
    { match: MatchOutModel ->
      match.match_id
    }
