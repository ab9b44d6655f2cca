/*
 * Pairs two nullable string lists named origin and spot.
 */
package com.selrabex.business_core.model.ads

data class CornerOdds(
    val origin: List<String>?,
    val spot: List<String>?
)
