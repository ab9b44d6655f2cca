/*
 * Same shape as TeamA but without person; it is a separate type, so the two cannot be passed in
 * place of each other.
 */
package com.selrabex.business_core.model.detail.model

data class TeamB(
    val data: List<Data>?,
    val id: Int?,
    val rate: String?,
    val logo: String?,
    val name: String?,
    val scheme: String?,
    val events: List<MatchEventModel>?
)
