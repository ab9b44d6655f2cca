/*
 * String tags for a header end state; INITIAL equals MatchDataHeaderStartType.INITIAL.
 */
package com.selrabex.business_core.model.detail.model

object MatchDataHeaderEndType
{
    const val INITIAL = "initial"
    const val SECOND = "match_second"
    const val THIRD = "match_third"
}
