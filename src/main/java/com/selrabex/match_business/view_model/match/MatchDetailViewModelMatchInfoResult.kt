package com.selrabex.match_business.view_model.match

import com.selrabex.business_core.repository.UserRepository

/**
 * 获取比赛信息
 */
suspend fun MatchDetailViewModel.matchInfoResult(matchId: String) = UserRepository.matchInfo(matchId)
