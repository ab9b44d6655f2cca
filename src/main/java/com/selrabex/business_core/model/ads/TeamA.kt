/*
 * Holds one team's record; every field is nullable, and only cond_odd is a list, of Int values.
 */
package com.selrabex.business_core.model.ads

data class TeamA(
    val cond_odd: List<Int>?,
    val corners: String?,
    val fs: String?,
    val ht_corner: String?,
    val hts: String?,
    val id: String?,
    val league_rank: String?,
    val logo: String?,
    val name: String?,
    val rc: String?,
    val yc: String?
)
