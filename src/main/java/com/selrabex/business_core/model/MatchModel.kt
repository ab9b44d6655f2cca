/*
 * Defines the parcelable match record and derives display state from it. Status strings decide
 * which buttons and live indicators show, together with a start-time check delegated to
 * CountDownTimerUtils. The score summary is built from per-team score strings parsed with
 * toExtInt. A top-level helper picks the default tab index from a tab model.
 */
package com.selrabex.business_core.model

import android.os.Parcelable
import android.text.TextUtils
import com.selrabex.app_core.ext.toExtInt
import com.selrabex.business_core.utils.CountDownTimerUtils
import kotlinx.parcelize.Parcelize

//获取推荐的tab
fun getDefaultTab(tab: MatchTabsModel?): Int {
    // Scans every tab and keeps the last position whose tab equals tabs_default. A null model,
    // null list, null default or no match yields 0. For tabs [a, b, a] with default a, the result
    // is 2.
    var index = 0
    tab?.list?.forEachIndexed { position, matchTabModel ->
        if (tab.tabs_default != null && tab.tabs_default == matchTabModel.tab) {
            index = position
        }
    }
    return index
}

/**
 * Parcelize generates the parcel code. animation and live_source nest MatchModel entries, and the
 * live checks read only the first entry's url.
 */
@Parcelize
data class MatchModel(
    var animation: List<MatchModel>?,
    val competition:MatchCompetitionModel?,
    val id: String?,
    val bk_logo: String?,
    val title: String?,
    val is_default: Int, //是否是主要的
    val url: String?,
    var live_source: List<MatchModel>?, //视频直播源
    val chatroom_id: List<String>?, //聊天室id,是一个数组
    var minute: String?, //分钟
    var minute_str: String?, //展示字符串
    var minute_extra: String?, //额外的展示
    val round: MatchRoundModel?, //轮
    var start_play: String?, //时间
    val forecasts: String?, //是否有播报
    var start_play_str: String?, //展示字符串
    var status: String?, //比赛状态
    var recent_match: String?, //是否是最近的比赛
    val followState: String?, //是否关注
    var statusStr: String?,
    var cmp_type:String?, //比赛类型
    var score_diff:String?, //分差，篮球有，足球没有
    var score_total:String?, //总分，篮球有，足球没有
   val tabs: MatchTabsModel?,
    val team_A: MatchTeamModel?,
    val team_B: MatchTeamModel?,
    val match_id:String?,
    val period:String?,
    val is_vip_intelligence:String?,
    val intelligence_str:String?,
    val line_up:String?, //上场人员
    var chatroom_num:String?,//聊天室人数
    val sporttery_str:String?,
    val is_one:String?,
    val is_jc:String?,
    val is_bd:String?,
    val is_zc:String?,
    val living_flag:String?,
    val cond_win:String?,
    val cond_loss:String?,
    val cond_big:String?,
    val cond_small:String?,
    val cond_odd_win:String?,
    val cond_odd_loss:String?,
    val odd_hdp:String?,
    val odd_total:String?,
    val toast:String?,
    val timestamp:String?,
    val odds:List<List<String>?>?,

    var videoType:String="video",//直播类型，默认视频直播
    var injury_time: String? = null, // 补时
) : Parcelable {

    fun showLiveBtn(): Boolean {
        // Needs a live icon. A Fixture match also needs the start-time check to pass, while any
        // other status, including null, shows the button.
        return  showLiveIcon() && (((CountDownTimerUtils.isCountDown15Min(start_play) && isFixtureState()) || !isFixtureState()))
    }
    fun showLiveIcon(): Boolean {
        return (showAnimLive() || showVideoLive())
    }

    fun showAnimLive(): Boolean {
        var animations = animation
        // A list whose first entry has an empty or null url counts as no animation, even if later
        // entries have urls.
        if (animations != null && animations.size > 0)return !TextUtils.isEmpty(animations[0].url)
        return false
    }

    fun showVideoLive(): Boolean {
        var lives = live_source
        // Video live is also hidden once the match is Played, while animation has no such check.
        if (lives != null && lives.size > 0) return !TextUtils.isEmpty(lives[0].url) && !isPlayedState()
        return false
    }
    fun showAllLive():Boolean{
        return (showVideoLive() && showAnimLive())
    }
    // Status comparisons are exact and case-sensitive, so a null or unknown status makes all three
    // state checks false.
    fun isFixtureState(): Boolean {
        return status == "Fixture"
    }
    fun isPlayingState(): Boolean {
        return status == "Playing"
    }
    fun isPlayedState(): Boolean {
        return status == "Played";
    }
    fun showTopFollowBtn(): Boolean {
        return (isPlayingState() || isFixtureState())
    }

    fun showFollowBtn(): Boolean {
        // For a Fixture this is the inverse of the start-time gate in showLiveBtn, so a fixture
        // never passes both this check and that gate.
        return isFixtureState() && !CountDownTimerUtils.isCountDown15Min(start_play);
    }
val videoTile:String
    get(){
        // A null team or name shows as the text null through string concatenation.
        return team_A?.name + " VS " + team_B?.name
    }

    fun getFs(team: MatchTeamModel?): String? {
        // Returns the team's fs only once play has started, and an empty string for any other
        // status. A null team or fs still gives null.
        if (isPlayingState() || isPlayedState()) {
            return team?.fs
        }
        return ""
    }
    //是否是篮球
    fun isBasketball(): Boolean {
        return "basketball" == cmp_type;
    }
    fun isShowHome(): Boolean {
        return (team_A?.is_home == 1) || (team_B?.is_home == 1)
    }

    // Empty without a competition short name. When toExtInt turns gameWeek positive, for example
    // 3, it gives the short name followed by the round label for 3.
    val  matchRound:String
        get() {
            if (competition?.short_name.isNullOrEmpty()) {
                return "";
            }
            if (round?.gameWeek.toExtInt() > 0) {
                return "${competition?.short_name}" + " 第${round?.gameWeek}轮";

            }
            return competition?.short_name?:""
        }
    val  VS:String
        get(){
            return "VS";
        }
    // Builds up to four segments: first leg, half time, extra time and penalties. Each one is
    // written only when both teams' values are non-negative, and null teams or fields count as -1.
    val scoreMoreInfo:String
        get(){
            // Only Played and Playing matches get a summary; any other status returns an empty
            // string.
            if (status != "Played" && status != "Playing") {
                return "";
            }
            val buffer = StringBuffer()
            // index counts the segments already written and picks the separator for the next one,
            // so at most two segments share a line.
            var index = 0
            val agsA: Int = team_A?.ags?.toExtInt(-1) ?: -1
            val fsA: Int = team_A?.fs?.toExtInt(-1) ?: -1
            val agsB: Int = team_B?.ags?.toExtInt(-1) ?: -1
            val fsB: Int = team_B?.fs?.toExtInt(-1) ?: -1
            // A first-leg score is ags minus fs for each team, so ags 3 and fs 2 give 1. A
            // negative difference skips the segment.
            val startA: Int = if (agsA < 0 || fsA < 0) -1 else agsA - fsA
            val startB = if (agsB < 0 || fsB < 0) -1 else agsB - fsB
            if (startA >= 0 && startB >= 0) {
                buffer.append("首回合");
                buffer.append(startA);
                buffer.append("-");
                buffer.append(startB);
                index++;
            }
            val halfAway: Int = team_A?.hts?.toExtInt(-1) ?: -1;
            val halfHome: Int = team_B?.hts?.toExtInt(-1) ?: -1;
            if (halfAway >= 0 && halfHome >= 0) {
                if (index == 1) {
                    buffer.append(" ")
                }
                buffer.append("半场");
                buffer.append(halfAway);
                buffer.append("-");
                buffer.append(halfHome);
                index++;
            }

            val addHome: Int = team_A?.ets?.toExtInt(-1) ?: -1
            val addHomeAway: Int = team_B?.ets?.toExtInt(-1) ?: -1;
            if (addHome >= 0 && addHomeAway >= 0) {
                // Extra time follows one earlier segment with a space and two with a newline, so
                // 首回合1-0 半场1-0 is followed by a line break before 加时.
                when (index) {
                    1 -> {
                        buffer.append(" ")
                    }
                    2 -> {
                        buffer.append("\n");
                    }
                }

                buffer.append("加时");
                buffer.append(addHome);
                buffer.append("-");
                buffer.append(addHomeAway);
                index++;
            }

            val homePs: Int = team_A?.ps?.toExtInt(-1) ?: -1
            val homePsAway: Int = team_B?.ps?.toExtInt(-1) ?: -1
            if (homePs >= 0 && homePsAway >= 0) {
                // Penalties follow one or three segments with a space and two with a newline.
                // index is not incremented here because nothing depends on it afterwards.
                when (index) {
                    1 -> {
                        buffer.append(" ")
                    }
                    2 -> {
                        buffer.append("\n");
                    }
                    3 -> {
                        buffer.append(" ")
                    }
                }

                buffer.append("点球");
                buffer.append(homePs);
                buffer.append("-");
                buffer.append(homePsAway);
            }

            // Basketball always adds a new line with the score difference and total, even when no
            // score segment was written.
            if (isBasketball()) {
                buffer.append("\n");
                buffer.append("分差");
                buffer.append(score_diff);
                buffer.append(" 总分");
                buffer.append(score_total);
            }
            return buffer.toString();

        }

    val activityFloatTeamTitle:String
        get(){
            return team_A?.name + " VS " + team_B?.name;
        }
    // Falls back to an empty string when team A or its logo is null.
    val activityFloatTeamIcon:String
        get(){
            return team_A?.logo ?:"";
        }

    // Lists only a subset of fields and leaves out bk_logo, title, url, videoType, injury_time and
    // others.
    override fun toString(): String {
        return "MatchModel(animation=$animation, competition=$competition, id=$id, live_source=$live_source, " +
                "minute=$minute, minute_extra=$minute_extra, round=$round, start_play=$start_play, " +
                "status=$status, tabs=$tabs, team_A=$team_A, team_B=$team_B, match_id=$match_id, " +
                "period=$period, is_vip_intelligence=$is_vip_intelligence, intelligence_str=$intelligence_str, " +
                "line_up=$line_up, chatroom_num=$chatroom_num, sporttery_str=$sporttery_str, is_one=$is_one, " +
                "is_jc=$is_jc, is_bd=$is_bd, is_zc=$is_zc, living_flag=$living_flag, cond_win=$cond_win, " +
                "cond_loss=$cond_loss, cond_big=$cond_big, cond_small=$cond_small, cond_odd_win=$cond_odd_win, " +
                "cond_odd_loss=$cond_odd_loss, odd_hdp=$odd_hdp, odd_total=$odd_total, toast=$toast, " +
                "timestamp=$timestamp, odds=$odds)"
    }

}
