/*
 * Holds one titled, sortable group that wraps a single competition entry.
 */
package com.selrabex.business_core.model

data class MatchCompetitionsModel(
    val title: String?,
    val sort: Int?,
    val data: MatchCompetitionModel?
)
