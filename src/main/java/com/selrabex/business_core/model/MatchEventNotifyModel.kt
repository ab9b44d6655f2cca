/*
 * Describes one live match event for a notification. It maps the event type code to a display
 * label and picks a sound file name from the cached match settings.
 */
package com.selrabex.business_core.model

import com.selrabex.business_core.utils.AppUtils

data class MatchEventNotifyModel (
    val match_id: String?,
    var eventTeam: Int = 0,
    val minute: String?,
    val teamA_name: String?,
    val teamB_name: String?,
    val teamA_score: String?,
    val teamB_score: String?,
    val type: Int,
    var mode:Int = 0
){
    /**
     * Type 1 gives the goal-cancelled label and 2 the red-card label. Any other value, including
     * 0, gives the goal label.
     */
    fun getTypeStr():String{
        return when(type){
            1->{//进球取消
                "进球取消"
            }
            2->{//红牌事件
                "红牌"
            }
            else->"进球"
        }
    }
    /**
     * Red cards play the fixed file only when sound_red is true. Other types pick a sound by side,
     * where eventTeam 0 means home and any other value means away. The result is an empty string
     * when the settings cache or the chosen field is null.
     */
    fun getSounds():String{
        val setting = AppUtils.getMatchSettingCache()?.goalsCacheModel
        if (type == 2){
            return if(setting?.sound_red == true){
                "popcorn.mp3"
            } else {
                ""
            }
        }else{
           return if (eventTeam == 0){
                setting?.sound_home?:""
            }else{
                setting?.sound_visit?:""
            }
        }
    }

    override fun toString(): String {
        return "MatchEventNotifyModel(match_id=$match_id, eventTeam=$eventTeam, minute=$minute, teamA_name=$teamA_name, teamB_name=$teamB_name, teamA_score=$teamA_score, teamB_score=$teamB_score, type=$type)"
    }

}
