/*
 * Holds corner odds as two nullable string lists.
 */
package com.selrabex.business_core.model

/**
 * instant and origin are separate lists, and either may be null.
 */
data class CornerOdds(
    val instant: List<String>?,
    val origin: List<String>?,
)
