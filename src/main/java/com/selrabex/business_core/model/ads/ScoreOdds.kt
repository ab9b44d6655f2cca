/*
 * Holds two nullable string lists, and either one may be absent on its own.
 */
package com.selrabex.business_core.model.ads

data class ScoreOdds(
    val origin: List<String>?,
    val spot: List<String>?
)
