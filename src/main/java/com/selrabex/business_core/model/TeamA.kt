/*
 * Nullable string fields for one team, including id, name, league_rank and corner values.
 */
package com.selrabex.business_core.model

data class TeamA(
    val corners: String?,
    val fs: String?,
    val ht_corner: String?,
    val hts: String?,
    val id: String?,
    val league_rank: String?,
    val name: String?,
    val rc: String?,
    val yc: String?
)
