/*
 * Header start tags; NULL is the text "null", not a Kotlin null.
 */
package com.selrabex.business_core.model.detail.model

object MatchDataHeaderStartType
{
    const val INITIAL = "initial"
    const val NULL = "null"
}
