/*
 * Parcelable remark tied to a match, carrying a text value, two team strings and an int team
 * field; two remarks count as the same whenever their matchId matches.
 */
package com.selrabex.business_core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchRemarkModel(var matchId:String="",var value:String="",
                            var teamA:String="", var teamB:String="",var team:Int=0):Parcelable {
    /**
     * Only matchId is compared, so remarks with differing value or teams still count as equal and
     * a set keeps one per match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other == null) {
            false
        } else if (other !is MatchRemarkModel) {
            false
        } else {
            other.matchId == matchId
        }
    }

    // Must agree with equals, which compares only matchId
    override fun hashCode(): Int {
        return matchId.hashCode()
    }
}
