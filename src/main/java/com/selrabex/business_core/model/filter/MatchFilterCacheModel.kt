/*
 * Keeps the schedule filter's selections as lists of strings: six league categories, three odds
 * lists and countries, plus the chosen bottom type. @Parcelize generates the Parcelable code, so a
 * whole selection can be written to and read back from a Parcel. Every list defaults to a new
 * empty mutable list, so a fresh instance starts with nothing selected. bottomType starts empty
 * while realBottomType starts at MatchBottomType.IMPORTANT, so the two differ until bottomType is
 * set.
 */
package com.selrabex.business_core.model.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 赛程赛选数据
 */
@Parcelize
data class MatchFilterCacheModel(
        val leagueAll: MutableList<String> = mutableListOf<String>(),
        val leagueYJ: MutableList<String> = mutableListOf<String>(),
        val leagueJC: MutableList<String> = mutableListOf<String>(),
        val leagueZY: MutableList<String> = mutableListOf<String>(),
        val leagueBD: MutableList<String> = mutableListOf<String>(),
        val leagueZC: MutableList<String> = mutableListOf<String>(),
        val cond_odd: MutableList<String> = mutableListOf<String>(),
        val hdp_odds: MutableList<String> = mutableListOf<String>(),
        val total_odds: MutableList<String> = mutableListOf<String>(),
        val country: MutableList<String> = mutableListOf<String>(),
        var bottomType: String = "",
        var realBottomType: String = MatchBottomType.IMPORTANT
) : Parcelable {

    /**
     * Lists all twelve properties. The two String fields are wrapped in quotes, so an empty
     * bottomType prints as '' and stays visible in the output.
     */
    override fun toString(): String {
        return "MatchFilterCacheModel(leagueAll=$leagueAll, leagueYJ=$leagueYJ, leagueJC=$leagueJC, leagueZY=$leagueZY, leagueBD=$leagueBD, leagueZC=$leagueZC, cond_odd=$cond_odd, hdp_odds=$hdp_odds, total_odds=$total_odds, country=$country, bottomType='$bottomType', realBottomType='$realBottomType')"
    }
}
