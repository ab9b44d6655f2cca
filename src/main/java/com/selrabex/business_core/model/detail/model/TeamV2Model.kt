/*
 * Mutable record of one value per team under a type label; both values default to 0 when omitted.
 */
package com.selrabex.business_core.model.detail.model

data class TeamV2Model(
    var type: String?,
    var team_A_value: Int? = 0,
    var team_B_value: Int? = 0
)
