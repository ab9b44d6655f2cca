/*
 * Immutable team record with every field nullable, holding Data entries and MatchEventModel
 * events; it has a person field that TeamB lacks.
 */
package com.selrabex.business_core.model.detail.model

data class TeamA(
    val data: List<Data>?,
    val id: Int?,
    val rate: String?,
    val logo: String?,
    val name: String?,
    val person: String?,
    val scheme: String?,
    val events: List<MatchEventModel>?,
)
