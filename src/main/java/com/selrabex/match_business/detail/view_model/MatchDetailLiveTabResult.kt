/*
 * Loads a match's live-tab result from the repository; a null matchId throws, and a null cmpType
 * is sent as "".
 */
package com.selrabex.match_business.detail.view_model

import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.business_core.repository.MatchRepository
import com.u.sofia.HttpResult

internal suspend fun loadMatchDetailLiveTabResult(
    matchId: String?,
    cmpType: String?
): HttpResult<MatchLiveModel> {
    return MatchRepository.getMatchDetailLiveTabResult(matchId!!, cmpType ?: "")
}
