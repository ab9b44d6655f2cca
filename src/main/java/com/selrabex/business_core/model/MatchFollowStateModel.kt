/*
 * Carries a match's follow status, which defaults to 0 when absent.
 */
package com.selrabex.business_core.model

data class MatchFollowStateModel(
    val status: Int? = 0
)
