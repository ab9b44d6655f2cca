package com.selrabex.business_core.model.detail.heartrate

/**
 * The period score table: as sent, title is the header row and teamA/teamB the rows (name, one value per
 * period, total); as shown, one cell or row (name, total, colour resources, the row's cells in list).
 */
class MatchLiveSectionModel {
    var title: List<String>? = null
    var teamA: List<String>? = null
    var teamB: List<String>? = null

    var name: String? = null
    var total: String? = null
    var color: Int = 0
    var color2: Int = 0
    var list: MutableList<MatchLiveSectionModel> = mutableListOf()
}
