/*
 * Holds one team's nullable fields, mostly strings, plus a nullable list of ints in cond_odd.
 */
package com.selrabex.business_core.model.ads

data class TeamB(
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
