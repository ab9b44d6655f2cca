/*
 * Holds one match's state as mostly nullable, mutable properties and can be passed through an
 * Android Parcel. writeToParcel writes the properties in declaration order. Each nullable Int,
 * Boolean, nested model or list is preceded by an Int flag, where 0 means null and 1 means a value
 * follows. The Parcel constructor reads the same sequence back in the same order, so any property
 * added, removed or reordered must be changed in both places at once. The companion CREATOR hands
 * parcels to that constructor. equals, hashCode and toString are written out by hand over every
 * property.
 */
package com.selrabex.business_core.model

import android.os.Parcel
import android.os.Parcelable
import com.selrabex.app_core.ext.toExtInt

/**
 * The Boolean flags default to false when built in code, but can come back as null from a Parcel,
 * because the writer records null separately from false. aniTeam is the only non-null String and
 * defaults to an empty string.
 */
data class MatchOutModel(
    /**
     * 比赛商业化状态
     */
    var business_status: Int? = null,
    /**
     * 是否强队落后
     */
    var is_strong_behind: Boolean? = false,
    /**
     * 赔率是否异常
     */
    var odd_abnormal: Boolean? = false,
    /**
     * 杯赛标识
     */
    var cmp_type: String? = null,
    /**
     * 聊天室房间id
     */
    var chatroom_num: String? = null,
    /**
     * 预测id
     */
    var forecast_num: String? = null,
    /**
     * 比赛其它状态
     */
    var otherType: Int? = null,
    /**
     * 是否为之前的比赛
     */
    var anotherDay: Boolean? = false,
    /**
     * 是否为已结束的最终结果
     */
    var lastEnded: Boolean? = false,
    /**
     * 比赛是否是其它联赛
     */
    var anotherLeague: Boolean? = false,
    // 所属赛事
    var competition: MatchCompetitionModel? = null,
    /**
     * 条件组合玩法：开出的各play及对应odd集合
     */
    var cond_odd: List<Int?>? = null,
    // 角球赔率
    var corner_odds: ScoreOdds? = null,
    var hdp_odds: String? = null,
    var match_id: String? = null,
    // 比赛时间戳
    var match_timestamp: String? = null,
    // 比赛时间
    var minute: String? = null,
    // 分钟文字
    var minute_str: String? = null,
    // 阶段文字
    var period_str: String? = null,
    /**
     * 比分赔率
     */
    var score_odds: ScoreOdds? = null,
    var sporttery_str: String? = null,
    var status: String? = null,
    var team_A: MatchTeamModel? = null,
    var team_A_event: List<MatchTeamEvent?>? = null,
    var team_B: MatchTeamModel? = null,
    var team_B_event: List<MatchTeamEvent?>? = null,
    var toast: String? = null,
    // 让球赔率
    var hpd_odds: String? = null,
    // 开赛时间
    var start_play: String? = null,
    // 大小球赔率
    var total_odds: String? = null,
    // 直播标识
    var animation_live: String? = null,
    // 比赛更新时间
    var update_timestamp: String? = null,
    /**
     * 专家头像
     */
    var expert_avatar: String? = null,
    /**
     * 让球值
     */
    var score_diff: String? = null,
    /**
     * 大小球值
     */
    var score_total: String? = null,
    /**
     * 比分更新：A:主队进球；B:客队进球
     */
    var aniTeam: String = "",
    /**
     * 大数据：响应id
     */
    var id: String? = null,
    var type: String? = null,
    /**
     * 大数据：主队名字
     */
    var team_A_name: String? = null,
    /**
     * 大数据：客队名字
     */
    var team_B_name: String? = null,
    /**
     * 大数据：主队比分
     */
    var team_A_value: String? = null,
    var team_B_value: String? = null,
    /**
     * 射门、射正等：主队及客队
     */
    var team: String? = null,
    // 伤停补时
    var injury_time: String? = null) : Parcelable {

        // Arguments are positional and must follow writeToParcel's write order exactly. For each
        // flagged field, the first readInt is the presence flag and a second read holds the value.
        // A Boolean is rebuilt as true for any nonzero Int. The readString() result for aniTeam is
        // forced with !!, so a null string at that position throws instead of reaching the
        // non-null property.
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else MatchCompetitionModel.CREATOR.createFromParcel(parcel),
            kotlin.run {
                // cond_odd arrives as a flag, then a size, then a flag and optional value per
                // element. For example, [3, null] is read from 1, 2, 1, 3, 0 and gives back a
                // two-element list with null kept in place.
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Int?>(size).apply {
                        for (i in 0 until size) {
                            // A 0 flag adds a null element without reading a value, so the next
                            // Int belongs to the following element.
                            add( if (parcel.readInt() == 0) null else parcel.readInt())
                        }
                    }
                }
            },
            if (parcel.readInt() == 0) null else ScoreOdds.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ScoreOdds.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else MatchTeamModel.CREATOR.createFromParcel(parcel),
            kotlin.run {
                // team_A_event uses the same flag, size and per-element flag layout as cond_odd.
                // Each present element is handed to MatchTeamEvent.CREATOR, which must consume
                // exactly the bytes MatchTeamEvent.writeToParcel produced.
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<MatchTeamEvent?>(size).apply {
                        for (i in 0 until size) {
                            add(if (parcel.readInt() == 0) null else MatchTeamEvent.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            },
            if (parcel.readInt() == 0) null else MatchTeamModel.CREATOR.createFromParcel(parcel),
            kotlin.run {
                // team_B_event is read identically to team_A_event. It sits after team_B in the
                // stream, matching the write order.
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<MatchTeamEvent?>(size).apply {
                        for (i in 0 until size) {
                            add(if (parcel.readInt() == 0) null else MatchTeamEvent.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
        }

    // Converts the string match_timestamp through the app_core toExtInt extension. How null or
    // non-numeric text is handled depends on that extension.
    fun getTimeStampInt(): Int {
        return match_timestamp.toExtInt()
    }

    // Two instances are equal only when they have the same runtime class and every property
    // matches. Nested models are compared with their own equals, and lists element by element in
    // order.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The javaClass check above guarantees this cast succeeds. It smart-casts other, so its
        // properties can be read directly.
        other as MatchOutModel

        if (business_status != other.business_status) return false
        if (is_strong_behind != other.is_strong_behind) return false
        if (odd_abnormal != other.odd_abnormal) return false
        if (cmp_type != other.cmp_type) return false
        if (chatroom_num != other.chatroom_num) return false
        if (forecast_num != other.forecast_num) return false
        if (otherType != other.otherType) return false
        if (anotherDay != other.anotherDay) return false
        if (lastEnded != other.lastEnded) return false
        if (anotherLeague != other.anotherLeague) return false
        if (competition != other.competition) return false
        // cond_odd is compared as a List, so [1, 2] and [2, 1] are unequal, and a null list is
        // unequal to an empty one.
        if (cond_odd != other.cond_odd) return false
        if (corner_odds != other.corner_odds) return false
        if (hdp_odds != other.hdp_odds) return false
        if (match_id != other.match_id) return false
        if (match_timestamp != other.match_timestamp) return false
        if (minute != other.minute) return false
        if (minute_str != other.minute_str) return false
        if (period_str != other.period_str) return false
        if (score_odds != other.score_odds) return false
        if (sporttery_str != other.sporttery_str) return false
        if (status != other.status) return false
        if (team_A != other.team_A) return false
        if (team_A_event != other.team_A_event) return false
        if (team_B != other.team_B) return false
        if (team_B_event != other.team_B_event) return false
        if (toast != other.toast) return false
        if (hpd_odds != other.hpd_odds) return false
        if (start_play != other.start_play) return false
        if (total_odds != other.total_odds) return false
        if (animation_live != other.animation_live) return false
        if (update_timestamp != other.update_timestamp) return false
        if (expert_avatar != other.expert_avatar) return false
        if (score_diff != other.score_diff) return false
        if (score_total != other.score_total) return false
        if (aniTeam != other.aniTeam) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (team_A_name != other.team_A_name) return false
        if (team_B_name != other.team_B_name) return false
        if (team_A_value != other.team_A_value) return false
        if (team_B_value != other.team_B_value) return false
        if (team != other.team) return false
        if (injury_time != other.injury_time) return false

        return true
    }

    // Combines every property compared in equals, using the 31-multiplier pattern, so equal
    // objects hash alike. Null contributes 0, and the two Int? fields add their value directly.
    // For example, business_status = 2 and is_strong_behind = null give 2, then 31 * 2 + 0 = 62
    // before the next step.
    override fun hashCode(): Int {
        // Seeds the result with business_status's raw value, or 0 when it is null.
        var result = business_status ?: 0
        result = 31 * result + (is_strong_behind?.hashCode() ?: 0)
        result = 31 * result + (odd_abnormal?.hashCode() ?: 0)
        result = 31 * result + (cmp_type?.hashCode() ?: 0)
        result = 31 * result + (chatroom_num?.hashCode() ?: 0)
        result = 31 * result + (forecast_num?.hashCode() ?: 0)
        // otherType also adds its Int value itself rather than a hashCode call. For an Int, that
        // is the same number.
        result = 31 * result + (otherType ?: 0)
        result = 31 * result + (anotherDay?.hashCode() ?: 0)
        result = 31 * result + (lastEnded?.hashCode() ?: 0)
        result = 31 * result + (anotherLeague?.hashCode() ?: 0)
        result = 31 * result + (competition?.hashCode() ?: 0)
        result = 31 * result + (cond_odd?.hashCode() ?: 0)
        result = 31 * result + (corner_odds?.hashCode() ?: 0)
        result = 31 * result + (hdp_odds?.hashCode() ?: 0)
        result = 31 * result + (match_id?.hashCode() ?: 0)
        result = 31 * result + (match_timestamp?.hashCode() ?: 0)
        result = 31 * result + (minute?.hashCode() ?: 0)
        result = 31 * result + (minute_str?.hashCode() ?: 0)
        result = 31 * result + (period_str?.hashCode() ?: 0)
        result = 31 * result + (score_odds?.hashCode() ?: 0)
        result = 31 * result + (sporttery_str?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (team_A?.hashCode() ?: 0)
        result = 31 * result + (team_A_event?.hashCode() ?: 0)
        result = 31 * result + (team_B?.hashCode() ?: 0)
        result = 31 * result + (team_B_event?.hashCode() ?: 0)
        result = 31 * result + (toast?.hashCode() ?: 0)
        result = 31 * result + (hpd_odds?.hashCode() ?: 0)
        result = 31 * result + (start_play?.hashCode() ?: 0)
        result = 31 * result + (total_odds?.hashCode() ?: 0)
        result = 31 * result + (animation_live?.hashCode() ?: 0)
        result = 31 * result + (update_timestamp?.hashCode() ?: 0)
        result = 31 * result + (expert_avatar?.hashCode() ?: 0)
        result = 31 * result + (score_diff?.hashCode() ?: 0)
        result = 31 * result + (score_total?.hashCode() ?: 0)
        // aniTeam is non-null, so it is hashed without a null fallback.
        result = 31 * result + aniTeam.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (team_A_name?.hashCode() ?: 0)
        result = 31 * result + (team_B_name?.hashCode() ?: 0)
        result = 31 * result + (team_A_value?.hashCode() ?: 0)
        result = 31 * result + (team_B_value?.hashCode() ?: 0)
        result = 31 * result + (team?.hashCode() ?: 0)
        result = 31 * result + (injury_time?.hashCode() ?: 0)
        return result
    }

    // Lists every property in declaration order. Nested models and lists are printed through their
    // own toString, and null appears as the text null.
    override fun toString(): String {
        return "MatchOutModel(business_status=$business_status, is_strong_behind=$is_strong_behind, odd_abnormal=$odd_abnormal, cmp_type=$cmp_type, chatroom_num=$chatroom_num, forecast_num=$forecast_num, otherType=$otherType, anotherDay=$anotherDay, lastEnded=$lastEnded, anotherLeague=$anotherLeague, competition=$competition, cond_odd=$cond_odd, corner_odds=$corner_odds, hdp_odds=$hdp_odds, match_id=$match_id, match_timestamp=$match_timestamp, minute=$minute, minute_str=$minute_str, period_str=$period_str, score_odds=$score_odds, sporttery_str=$sporttery_str, status=$status, team_A=$team_A, team_A_event=$team_A_event, team_B=$team_B, team_B_event=$team_B_event, toast=$toast, hpd_odds=$hpd_odds, start_play=$start_play, total_odds=$total_odds, animation_live=$animation_live, update_timestamp=$update_timestamp, expert_avatar=$expert_avatar, score_diff=$score_diff, score_total=$score_total, aniTeam=$aniTeam, id=$id, type=$type, team_A_name=$team_A_name, team_B_name=$team_B_name, team_A_value=$team_A_value, team_B_value=$team_B_value, team=$team, injury_time=$injury_time)"
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the read order of the Parcel constructor. Nullable Ints and Booleans
    // become a 0 flag alone, or a 1 flag plus a value. Strings go straight to writeString, which
    // records null itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, null writes a single 0, and 5 writes 1 then 5, taking two reads on the way
        // back.
        if (business_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable property is not smart-cast after the null check,
            // even though it was just tested.
            parcel.writeInt(business_status!!)
        }
        // Booleans are written as Ints. true becomes 1, 1; false becomes 1, 0; and null becomes a
        // single 0.
        if (is_strong_behind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_strong_behind!!) 1 else 0)
        }
        if (odd_abnormal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (odd_abnormal!!) 1 else 0)
        }
        // The three strings sit between odd_abnormal and otherType in the stream, matching the
        // reader's readString calls at the same positions.
        parcel.writeString(cmp_type)
        parcel.writeString(chatroom_num)
        parcel.writeString(forecast_num)
        if (otherType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(otherType!!)
        }
        if (anotherDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (anotherDay!!) 1 else 0)
        }
        if (lastEnded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (lastEnded!!) 1 else 0)
        }
        if (anotherLeague == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (anotherLeague!!) 1 else 0)
        }
        // The nested model writes itself inline after the flag. The constructor reads it back with
        // MatchCompetitionModel.CREATOR, so both sides depend on that type's own read and write
        // agreeing.
        if (competition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            competition!!.writeToParcel(parcel, flags)
        }
        // Layout is flag, size, then a flag and optional Int per element. For example, [3, null]
        // becomes 1, 2, 1, 3, 0, and null becomes 0 with no size.
        if (cond_odd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cond_odd!!.size)
            // The loop variable i is an element value here, not an index.
            for (i in cond_odd!!) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(i)
                }
            }
        }
        // corner_odds and score_odds share the ScoreOdds type but sit at different positions.
        // Swapping them would decode each into the other's field.
        if (corner_odds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            corner_odds!!.writeToParcel(parcel, flags)
        }
        // These six strings must stay between corner_odds and score_odds, as the reader expects.
        parcel.writeString(hdp_odds)
        parcel.writeString(match_id)
        parcel.writeString(match_timestamp)
        parcel.writeString(minute)
        parcel.writeString(minute_str)
        parcel.writeString(period_str)
        if (score_odds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            score_odds!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(sporttery_str)
        parcel.writeString(status)
        // team_A is written before team_A_event, and team_B before team_B_event, matching the
        // interleaved read order.
        if (team_A == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team_A!!.writeToParcel(parcel, flags)
        }
        // Same flag, size and per-element layout as cond_odd. Present elements serialize
        // themselves with writeToParcel.
        if (team_A_event == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team_A_event!!.size)
            for (i in team_A_event!!) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
            }
        }
        if (team_B == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team_B!!.writeToParcel(parcel, flags)
        }
        // Mirrors team_A_event. A null element writes only its 0 flag, and the reader then skips
        // MatchTeamEvent.CREATOR for that slot.
        if (team_B_event == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team_B_event!!.size)
            for (i in team_B_event!!) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
            }
        }
        // The remaining properties are all strings, written in declaration order. The
        // constructor's trailing readString calls map to them one to one.
        parcel.writeString(toast)
        parcel.writeString(hpd_odds)
        parcel.writeString(start_play)
        parcel.writeString(total_odds)
        parcel.writeString(animation_live)
        parcel.writeString(update_timestamp)
        parcel.writeString(expert_avatar)
        parcel.writeString(score_diff)
        parcel.writeString(score_total)
        // aniTeam is never null, so a string is always written here. That is what lets the
        // reader's !! at this position succeed.
        parcel.writeString(aniTeam)
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(team_A_name)
        parcel.writeString(team_B_name)
        parcel.writeString(team_A_value)
        parcel.writeString(team_B_value)
        parcel.writeString(team)
        parcel.writeString(injury_time)
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
    // expects.
    companion object CREATOR : Parcelable.Creator<MatchOutModel> {
        override fun createFromParcel(parcel: Parcel): MatchOutModel {
            return MatchOutModel(parcel)
        }

        /**
         * Returns an all-null array of the requested size, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<MatchOutModel?> {
            return arrayOfNulls(size)
        }
    }
}
