/*
 * Pairs a TeamA with a TeamB value; neither one may be null.
 */
package com.selrabex.business_core.model.detail.model

data class FixtureMatch(
    val team_A: TeamA,
    val team_B: TeamB
)
