/*
 * Rate string tags; NULL is the text "null", not a Kotlin null.
 */
package com.selrabex.business_core.model.detail.model

object MatchDataRateType
{
    const val NULL = "null"

    const val WIN = "win"

    const val BIG = "big"
    const val WIN2 = "win2"
}
