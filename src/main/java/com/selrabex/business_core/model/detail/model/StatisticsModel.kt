/*
 * Holds one set of match statistics as nullable strings, so callers must parse and null-check any
 * figure before using it as a number; being a data class, it compares and copies by value.
 */
package com.selrabex.business_core.model.detail.model

data class StatisticsModel(
    val attacks: String?,
    val be_shots: String?,
    val conceded_corners: String?,
    val corners: String?,
    val dangerous_attacks: String?,
    val fht_score: String?,
    val fouls: String?,
    val possession: String?,
    val red_cards: String?,
    val shots: String?,
    val sht_score: String?,
    val yellow_cards: String?,
    val fht_conceded: String?,
    val sht_conceded: String?,
)
