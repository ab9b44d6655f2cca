/*
 * Holds one match's state: ids, timing, status, period, teams, competition and several odds
 * values. Some are nested types and some are plain strings.
 */
package com.selrabex.business_core.model.ads

/**
 * Every field is nullable, so callers must null-check each one before use. The timestamps are Int,
 * so they cannot exceed Int.MAX_VALUE.
 */
data class MatchInfo(
    val animation_live: String?,
    val business_status: Int?,
    val chatroom_num: String?,
    val cmp_type: String?,
    val competition: Competition?,
    val corner_odds: CornerOdds?,
    val forecast_num: String?,
    val hdp_odds: String?,
    val injury_time: Int?,
    val match_id: String?,
    val match_timestamp: Int?,
    val minute: String?,
    val minute_str: String?,
    val period: String?,
    val score_odds: ScoreOdds?,
    val sporttery_str: String?,
    val start_play: String?,
    val status: String?,
    val team_A: TeamA?,
    val team_B: TeamB?,
    val total_odds: String?,
    val update_timestamp: Int?
)
