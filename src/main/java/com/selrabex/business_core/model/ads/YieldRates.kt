/*
 * Wraps a single nullable string, football, with data-class equality and copy.
 */
package com.selrabex.business_core.model.ads

data class YieldRates(
    val football: String?
)
