/*
 * Holds one match event, which may nest neutral and per-team event lists, and derives its display
 * text. getMinuteText adds the first neutral event's score to the minute. showSmallSize judges by
 * that text's length. getScoreInfo puts the score in brackets before the person, but only for goal
 * and penalty codes.
 */
package com.selrabex.business_core.model.detail.model

import android.text.TextUtils

data class MatchEventModel(
    val minute: String? = null,
    //比赛事件类型
    val type: String? = null,
    val event_pic: String? = null,
    val neutral_events: List<MatchEventModel>? = null,
    var team_A_events: List<MatchEventModel>? = null,
    var team_B_events: List<MatchEventModel>? = null,
    val code: String? = null,
    val person: String? = null,
    val reason: String? = null,
    val score: String? = null,
    var match_state: String? = null,
    val showBelowLine: Boolean? = null,
    val showAboveLine: Boolean? = null,
    var checked: Boolean? = null,
    var first: Boolean? = null,
    var last: Boolean? = null,
    var scheme: String? = null
) {
    /**
     * With minute "45" and a first neutral score "(1-0)" the result is "45(1-0)". A null minute
     * becomes the text "null" in both branches.
     */
    fun getMinuteText(): String {
        return if (!TextUtils.isEmpty(neutral_events?.getOrNull(0)?.score)) {
            minute + neutral_events?.getOrNull(0)?.score
        } else {
            "$minute"
        }
    }

    fun showSmallSize(): Boolean {
        // For example, "90" gives false and "90+3" gives true. An empty neutral_events list,
        // unlike null, also gives false.
        return getMinuteText().length > 3 && neutral_events == null
    }

    /**
     * These literals match CODE_G, CODE_PSG, CODE_PSM, CODE_PG and CODE_PM in MatchLiveExtModel.
     * With score "2-1" and person "A" the result is "(2-1)A".
     */
    fun getScoreInfo(): String? {
        return if (code == "G"
            || code == "PSG"
            || code == "PSM"
            || code == "PG"
            || code == "PM"
        ) "($score)$person" else person
    }

}
