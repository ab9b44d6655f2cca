package com.selrabex.business_core.model.detail.heartrate

/**
 * The live tab's momentum chart ("trend"): one point per minute, plus what the chart shows around it. The
 * section fields are the basketball period layout (minutes per period, number of periods, current minute).
 */
class HeartRateDetailModel {
    var tendencies: List<TendencyModel>? = null
    var team_a_logo: String? = null
    var team_b_logo: String? = null
    var teamAScheme: String? = null
    var teamBScheme: String? = null
    var section_time: String? = null
    var section_num: String? = null
    var section_current_time: String? = null
    var match_current_time: String? = null
    var match_state: String? = null
    var state: String? = null
}
