/*
 * Holds one text-live entry of a match and derives display values from it: position picks the
 * background colour and the shown team, kind picks the icon team, and match_state with remain_time
 * builds a period label.
 */
package com.selrabex.business_core.model.detail.model

import com.selrabex.business_core.BusinessCore
import com.selrabex.ui_core.R

//kind: 类型, 1:主队进球, 2:客队进球, 3:UBB, 4:BKB, 5-开球，6-半场，7-全场
//  match_id: 比赛id
//  minute: 比赛进行时间
data class MatchTextLiveModel(val code: String?, val data : String?,
                              val match_id: Int?,
                              val minute: String?,
                              var teamALogo: String?,
                              var teamBLogo: String?,
                              var kind: String?,
                              var content: String?,
                              var match_state: String?,
                              var remain_time: String?,
                              var score: String?,
                              var teamAScheme: String?,
                              var teamBScheme: String?,
                              val position: Int?,
                              var first: Boolean? = null, //表示倒序时第一个item
                              var last: Boolean? = null, //表示倒序时最后一个item
) {
    /**
     * Position 0 gives lib_bg_2, and anything else, null included, gives lib_bg_9; both colours
     * are read from the app resources via BusinessCore.
     */
    fun getBgColor(): Int {
        return if (isStart()) BusinessCore.app().resources.getColor(R.color.lib_bg_2) else BusinessCore.app().resources.getColor(R.color.lib_bg_9)
    }

    fun isStart(): Boolean {
        return position != null && position == 0;
    }

    fun isBkbIconGone(): Boolean {
        return kind == "3";
    }

    /**
     * Kind "1" maps to team A and "2" to team B; other kinds or null yield null, as in
     * getBkbScheme.
     */
    fun getBkbIcon(): String? {
        if (kind == "1") return teamALogo;
        if (kind == "2") return teamBLogo;
        return null;
    }

    fun getBkbScheme(): String? {
        if (kind == "1") return teamAScheme;
        if (kind == "2") return teamBScheme;
        return null;
    }

    /**
     * States "1" to "4" prefix a fixed period label to remain_time; e.g. state "2" with "05:00"
     * yields the second label followed by "05:00"; other states give null.
     */
    fun getSection(): String? {
        return when (match_state) {
            "1" -> "第一节" + remain_time;
            "2" -> "第二节" + remain_time;
            "3" -> "第三节" + remain_time;
            "4" -> "第四节" + remain_time;
            else -> return null;
        }
    }

    /**
     * Only position 2 selects team B; null or any other value selects team A, as getTeamScheme
     * does.
     */
    fun getTeamLogo(): String? {
        return if(position == null || position != 2) teamALogo else teamBLogo
    }

    fun getTeamScheme(): String? {
        return if(position == null || position != 2) teamAScheme else teamBScheme
    }

    fun showBottom(): Boolean {
        return false
    }
}
