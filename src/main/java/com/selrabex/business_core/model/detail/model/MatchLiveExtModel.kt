/*
 * Pairs an event code with a display name and maps that code to a mipmap drawable id from the
 * ui_core resources. getIcon compares code with the companion constants. A new code therefore
 * needs both a constant and a when branch before it gets an icon.
 */
package com.selrabex.business_core.model.detail.model

import com.selrabex.ui_core.R

data class MatchLiveExtModel(
    var code: String? = null,
    var name: String? = null
) {
    fun getIcon(): Int {
        // Matching is an exact, case-sensitive string comparison. Some codes share an icon: PSM
        // and PM give match_event_pm, PSG and PG give match_event_pg, and CORS and COR give
        // match_event_cor.
        return when (code) {
            CODE_G -> R.mipmap.match_event_goal //进球
            CODE_AS -> R.mipmap.match_event_as
            CODE_OG -> R.mipmap.match_event_og
            CODE_PSM, CODE_PM -> R.mipmap.match_event_pm
            CODE_PSG, CODE_PG -> R.mipmap.match_event_pg
            CODE_RC -> R.mipmap.match_event_rc
            CODE_Y2C -> R.mipmap.match_event_y2c
            CODE_SI -> R.mipmap.match_event_si
            CODE_SIO -> R.mipmap.match_event_sio
            CODE_SO -> R.mipmap.match_event_so
            CODE_SOT -> R.mipmap.match_event_sot
            CODE_YC -> R.mipmap.match_event_yc
            CODE_CORS, CODE_COR -> R.mipmap.match_event_cor //角球
            CODE_VAR -> R.mipmap.match_event_var //VAR
            CODE_SOTF -> R.mipmap.match_event_sotf
            CODE_WSTL -> R.mipmap.match_event_wstl
            else -> {
                // 0 is returned for a null code and for any code without a branch, including
                // CODE_OS. 0 is never a valid resource id, so callers can treat it as "no icon".
                0
            }
        }
    }

    /**
     * The code values compared by getIcon and, as plain literals, by MatchEventModel.getScoreInfo.
     */
    companion object {
        const val CODE_G = "G"//进球
        const val CODE_AS = "AS"
        const val CODE_OG = "OG"
        const val CODE_PSM = "PSM"//点球大战失败
        const val CODE_PM = "PM"
        const val CODE_CORS = "CORS"// 角球
        const val CODE_PSG = "PSG"
        const val CODE_PG = "PG"
        const val CODE_RC = "RC"
        const val CODE_SI = "SI"
        const val CODE_SO = "SO"
        const val CODE_YC = "YC"
        const val CODE_SOT = "SOT"
        const val CODE_Y2C = "Y2C"
        const val CODE_SIO = "SIO"
        const val CODE_COR = "COR"// 角球
        const val CODE_VAR = "VAR"
        const val CODE_SOTF = "SOTF"
        const val CODE_WSTL = "WSTL"
        const val CODE_OS = "OS"
    }
}
