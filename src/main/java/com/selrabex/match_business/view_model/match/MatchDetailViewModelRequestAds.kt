package com.selrabex.match_business.view_model.match

import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.repository.AdsRepository
import com.u.sofia.HttpResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取弹窗广告
 */
suspend fun MatchDetailViewModel.requestAds(callback: (List<AdsModel>) -> Unit, pgId: String, matchId: String) {
    when (val data = withContext(Dispatchers.IO) {
        // Rule pair for matchId 42 is dict_rule to matchID_42.
        AdsRepository.requestPopAds(pgId, listOf(Pair("dict_rule", "matchID_$matchId")))
    }) {
        is HttpResult.Success -> {
            // Only success invokes callback. Otherwise it is never called.
            callback(data.data)
        }

        is HttpResult.Error -> {}

        is HttpResult.Failure -> {}
    }
}
