/*
 * Holds one nullable Int, football, referenced from ExpertInfo.hit_rates.
 */
package com.selrabex.business_core.model.ads

data class HitRates(
    val football: Int?
)
