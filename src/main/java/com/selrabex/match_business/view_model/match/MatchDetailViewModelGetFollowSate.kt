package com.selrabex.match_business.view_model.match

import com.selrabex.business_core.repository.UserRepository
import com.selrabex.logger_compose.Logger
import com.u.sofia.HttpResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 请求关注状态
 */
suspend fun MatchDetailViewModel.getFollowSate(refreshListFollowIds: Boolean, matchId: String) {
    // Runs on IO. cmp_type goes as null while _model holds no value.
    when (val result = withContext(Dispatchers.IO) {
        UserRepository.requestFollowState(matchId, _model.value?.cmp_type)

    }) {
        is HttpResult.Error -> {
            Logger.d("关注接口 请求出错 ${result.e.cause?.message}")
        }

        is HttpResult.Failure -> {
            Logger.d("关注接口 请求失败 ${result.reason}")
        }

        is HttpResult.Success -> {
            // The flag is set before publishing, so observers get both together. Errors and
            // failures only log and keep the old state.
            result.data.apply {
                this.refreshListFollowIds = refreshListFollowIds
                Logger.d("关注接口 请求成功 $this")
                _followState.value = this
            }
        }
    }
}
