/*
 * Two string tags that tell a detail header from a compare header.
 */
package com.selrabex.business_core.model.detail.model

object MatchDataHeaderType {
    const val DETAIL = "detail"
    const val COMPARE = "compare"
}
