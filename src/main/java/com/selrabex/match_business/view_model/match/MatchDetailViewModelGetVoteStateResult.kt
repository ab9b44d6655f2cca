package com.selrabex.match_business.view_model.match

import com.selrabex.business_core.repository.MatchRepository

/**
 * Forwards matchId, voteType and relateType unchanged to MatchRepository.getVoteSate.
 */
suspend fun MatchDetailViewModel.getVoteSateResult(matchId: String, voteType: String, relateType: String) = MatchRepository.getVoteSate(matchId, voteType, relateType)
