/*
 * Carries a tendency data list plus each team's logo and score, all nullable, with a code.
 */
package com.selrabex.business_core.model.detail.model

import com.selrabex.business_core.model.detail.heartrate.TendencyModel

data class MatchTendencyModel(
    val data: List<TendencyModel>?,
    val team_a_logo: String?,
    val team_a_score: Int?,
    val team_b_logo: String?,
    val team_b_score: Int?,
    val code: String?
)
