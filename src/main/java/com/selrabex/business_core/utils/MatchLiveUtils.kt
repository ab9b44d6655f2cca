package com.selrabex.business_core.utils

import com.selrabex.business_core.model.detail.model.MatchLiveExtModel
import com.selrabex.ui_core.R

object MatchLiveUtils {

    /** Extra info rows the live tab shows under its events, when some were received. */
    var matchLiveExtInfo: List<MatchLiveExtModel>? = null

    /**
     * The icon of a match event code (G goal, PG penalty goal, PM penalty missed, OG own goal, YC/RC/Y2C cards,
     * COR corner, AS assist, VAR, SI/SO/SIO substitutions, OS offside, SOT/SOTF shots, WSTL); 0 for any other.
     */
    fun getEventIconByCode(code: String?): Int = when (code) {
        "G", "PSG" -> R.mipmap.match_event_goal
        "PG" -> R.mipmap.match_event_pg
        "PM", "PSM" -> R.mipmap.match_event_pm
        "OG" -> R.mipmap.match_event_og
        "YC" -> R.mipmap.match_event_yc
        "RC" -> R.mipmap.match_event_rc
        "Y2C" -> R.mipmap.match_event_y2c
        "COR" -> R.mipmap.match_event_cor
        "AS" -> R.mipmap.match_event_as
        "VAR" -> R.mipmap.match_event_var
        "SI" -> R.mipmap.match_event_si
        "SO" -> R.mipmap.match_event_so
        "SIO" -> R.mipmap.match_event_sio
        "OS" -> R.mipmap.match_event_os
        "SOT" -> R.mipmap.match_event_sot
        "SOTF" -> R.mipmap.match_event_sotf
        "WSTL" -> R.mipmap.match_event_wstl
        else -> 0
    }
}
