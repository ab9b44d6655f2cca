/*
 * Plain holder for an optional match list plus start, timeStamp and cmp_type strings.
 */
package com.selrabex.business_core.model

data class MatchResponse(
    var start: String?, var timeStamp: String?,
    var matches: MutableList<MatchOutModel>?, var cmp_type: String?
)
