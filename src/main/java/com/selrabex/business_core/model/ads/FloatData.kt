/*
 * Wraps one nullable Long, benefit_start_time, which callers must null-check.
 */
package com.selrabex.business_core.model.ads

data class FloatData(
    val benefit_start_time: Long?
)
