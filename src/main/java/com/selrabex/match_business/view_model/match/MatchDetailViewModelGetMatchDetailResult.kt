package com.selrabex.match_business.view_model.match

import com.selrabex.business_core.repository.MatchRepository

/**
 * Passes matchId straight to MatchRepository, with no dispatcher switch made here.
 */
suspend fun MatchDetailViewModel.getMatchDetailResult(matchId: String) = MatchRepository.getMatchDetailResult(matchId)
