/*
 * Holds one live-match payload in nullable, mutable properties: environment, events, statistics,
 * section scores, heart-rate trend, text commentary, tab titles, extra info, high scorer and
 * analysis rows. Every property has a default, so an empty instance can be filled step by step.
 */
package com.selrabex.business_core.model.detail.model

import com.selrabex.business_core.model.detail.heartrate.HeartRateDetailModel
import com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel

/**
 * As a data class, equals, hashCode and copy cover all of these constructor properties.
 */
data class MatchLiveModel(
    var environment: EnvironmentModel? = null,
    var event: List<MatchEventModel>? = null,
    var event_item: MatchEventModel? = null,
    var team_statistic: MatchTeamStatisticModel? = null,
    var statistic: List<MatchTeamStatisticModel>? = null,
    var score: MatchLiveSectionModel? = null,
    var scores: List<MatchLiveSectionModel>? = null,
    var tendency: HeartRateDetailModel? = null,
    var trend: HeartRateDetailModel? = null,
    var text_live: List<MatchTextLiveModel>? = null,
    var text_live_list: List<List<MatchTextLiveModel>>? = null,
    var text: List<MatchTextLiveModel>? = null,
    var text_item: MatchTextLiveModel? = null,
    var text_live_item: MatchTextLiveModel? = null,
    var type: Int? = null,
    var live_titles: List<MatchLiveTitleModel>? = null,
    var ext_info: List<MatchLiveExtModel>? = null,
    var select: Int? = null,
    var checked: Boolean? = false,
    var default_live_tab: String? = TAB_TEXT_LIVE,
    var high_score_person: MatchLiveHighScore? = null,
    var team_statistic_v2: List<TeamV2Model>? = null
) {
    companion object {
        const val LIVE_TEXT = "live_text"
        const val LIVE_EVENT = "live_event"
        /**
         * Its value matches the name of the team_statistic_v2 property.
         */
        const val LIVE_ANALYSIS = "team_statistic_v2"

        const val TAB_EVENT = "event" //事件
        /**
         * Default of default_live_tab, so a model built without that argument starts on this tab.
         */
        const val TAB_TEXT_LIVE = "text_live" //文字直播
    }
}
