package com.selrabex.business_core.state

import com.u.sofia.HttpResult

/**
 * MViewState ，适用于单个 HttpResult<> 请求场景
 */
data class BusinessState<T>(
    val loadingState: LoadStateType = LoadStateType.LOADING,
    val model: HttpResult<T>? = null
)
