/*
 * Describes one match entry: competition, both teams' ids, names and logos, scores, clock and
 * subscription state.
 */
package com.selrabex.business_core.model.detail.model

/**
 * Every field is non-null with no default, so each must be supplied; scores, minute, status and
 * start time stay strings.
 */
data class Data(
        val competition_id: Int,
        val competition_name: String,
        val current: Boolean,
        val diff_days: String,
        val fs_A: String,
        val fs_B: String,
        val hts_A: String,
        val hts_B: String,
        val is_subscribe: Boolean,
        val match_id: String,
        val minute: String,
        val minute_extra: String,
        val start_play: String,
        val status: String,
        val team_A_id: Int,
        val team_A_logo: String,
        val team_A_name: String,
        val team_B_id: Int,
        val team_B_logo: String,
        val team_B_name: String
)
