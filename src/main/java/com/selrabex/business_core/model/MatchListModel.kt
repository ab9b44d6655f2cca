/*
 * Groups a match list response: competitions, filter conditions and matches, plus mutable mode and
 * sort values.
 */
package com.selrabex.business_core.model

data class MatchListModel(
    val competitions: MutableList<MatchCompetitionModel>?,
    val conditions: List<List<String>>?,
    val matches: MutableList<MatchOutModel>?,
    var matchMode: Int = 0,
    var sort: Int = 0
)
