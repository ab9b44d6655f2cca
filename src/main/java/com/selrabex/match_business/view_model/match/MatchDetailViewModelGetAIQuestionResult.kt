package com.selrabex.match_business.view_model.match

import com.selrabex.business_core.repository.AdsRepository

/**
 * 请求AI问题
 */
suspend fun MatchDetailViewModel.getAIQuestionResult(matchId: String, tabType: String) = AdsRepository.requestAIQuestion(matchId, tabType)
