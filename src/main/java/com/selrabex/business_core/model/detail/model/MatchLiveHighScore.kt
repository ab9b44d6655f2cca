/*
 * Holds one value for each team, and both sides use the TeamA type.
 */
package com.selrabex.business_core.model.detail.model

data class MatchLiveHighScore(
    val team_A: TeamA?,
    val team_B: TeamA?
)
