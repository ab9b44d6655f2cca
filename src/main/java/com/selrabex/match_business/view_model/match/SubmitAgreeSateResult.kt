package com.selrabex.match_business.view_model.match

import com.selrabex.business_core.repository.MatchRepository
import com.u.sofia.HttpResult

/**
 * Forwards the vote unchanged and returns the repository result as is.
 */
suspend fun submitAgreeSateResult(
    matchId: String,
    voteType: String,
    relateType: String,
    option: String
): HttpResult<Unit> {
    return MatchRepository.submitVoteSate(matchId, voteType, relateType, option)
}
