/*
 * Holds match statistics for two sides and turns them into display strings, icon ids and 0 to 100
 * progress values. One class is reused at several levels: team_A and team_B, statistic entries,
 * penalty_shootout items and group items are all nested instances of it. Basketball getters find a
 * statistic entry by its type string and read team_A_value or team_B_value, and the progress
 * methods turn such a pair into a whole percent. Football helpers read counts such as attacks or
 * shots straight from team_A and team_B. Nothing is cached, so every call recomputes from the
 * current fields.
 */
package com.selrabex.business_core.model.detail.model

import android.text.TextUtils
import com.selrabex.app_core.ext.checkNullReturn0
import com.selrabex.app_core.ext.toExtInt
import com.selrabex.logger_compose.Logger
import com.selrabex.ui_core.R

/**
 * An instance can be a whole match (team_A/team_B set), one team (counts as strings), or one
 * statistic entry (type plus both side values); the methods do not check which level they are
 * called on.
 */
data class MatchTeamStatisticModel(
    var team_A: MatchTeamStatisticModel? = null,
    var team_B: MatchTeamStatisticModel? = null,
    var attacks: String? = null,
    val corners: String? = null,
    var logo: String? = null,
    var name: String? = null,
    var total: String? = null,
    var person: String? = null,
    var team_A_value: String? = null,
    var team_B_value: String? = null,
    var type: String? = null,
    val dangerous_attacks: String? = null,
    val penalty_shootout: List<MatchTeamStatisticModel>? = null,
    var statistic: List<MatchTeamStatisticModel>? = null,
    val possession: String? = null,
    val red_cards: String? = null,
    var progress_common: Int? = null,
    val shots_off_target: String? = null,
    val shots_on_target: String? = null,
    val yellow_cards: String? = null,
    var code: String? = null,
    val fs: String? = null,
    val ps: String? = null,
    var title:String? = null,
    var teamAScheme:String? = null,
    var teamBScheme:String? = null,
    var group:List<MatchTeamStatisticModel>? = null,
    var team_a_logo: String? = "",
    var team_b_logo: String? = "",
    var team_a_name: String? = "",
    var team_b_name: String? = "",
) {

    /**
     * Null when statistic is null or has no three_point entry.
     */
    fun getBkbTreePointA(): String? {

        return getBkbValue("three_point")?.team_A_value
    }

    fun getBkbTreePointB(): String? {
        return getBkbValue("three_point")?.team_B_value
    }

    /**
     * A's share of the three-point pair as a truncated percent: A=3, B=7 gives 3/10*100 = 30. A
     * sum of zero or less returns 0. getBkbProgressThreePoint computes exactly the same value.
     */
    fun getBkbProgress(): Int {
        val a = getBkbTreePointA().toExtInt()
        val b = getBkbTreePointB().toExtInt()+a
        if (b <= 0) {
            // 都为0时, 显示0
            return 0
        }
        return ((1f *  a/b) * 100).toInt()

    }

    fun getBkbProgressThreePoint(): Int {
        val a = getBkbTreePointA().toExtInt()
        val b = getBkbTreePointB().toExtInt()+a
        if (b <= 0) {
            // 都为0时, 显示0
            return 0
        }
        return ((1f *  a/b) * 100).toInt()

    }

    /**
     * Same formula as the three-point bar, applied to the two_point entry.
     */
    fun getBkbProgressTwoPoint(): Int {
        val a = getBkbTwoPointA().toExtInt()
        val b = getBkbTwoPointB().toExtInt()+a
        if (b <= 0) {
            // 都为0时, 显示0
            return 0
        }
        return ((1f *  a/b) * 100).toInt()

    }

    /**
     * Same formula again, applied to three_throw_point.
     */
    fun getBkbProgressThrowPoint(): Int {
        val a = getBkbThrowPointA().toExtInt()
        val b = getBkbThrowPointB().toExtInt()+a
        if (b <= 0) {
            // 都为0时, 显示0
            return 0
        }
        return ((1f *  a/b) * 100).toInt()

    }

    /**
     * 只要有一方不是-1, 就可以
     * 算法为 总和的B占比
     */
    fun getBkbProgressShootRate(): Int {

        // -1 is passed as the fallback here, so a side read as below 0 counts as absent.
        val a = getBkbShootRateA().toExtInt(-1)
        val b = getBkbShootRateB().toExtInt(-1)

        // Neither side present gives an even 50 split.
        if(a < 0 && b < 0){
            return 50
        }

        // Negative sides are clamped to 0, and unlike the count bars this returns B's share: A=-1,
        // B=40 gives 40/40 = 100; A=60, B=40 gives 40; A=0, B=0 returns 0, not 50.
        val sum = maxOf(a, 0) + maxOf(b, 0)
        if(sum <= 0){
            return 0
        }
        return ((maxOf(b, 0) * 1f /  sum) * 100).toInt()

    }

    /**
     * Same absent and clamp rules as the shoot-rate bar, over three_point_rate; B's share.
     */
    fun getBkbProgressThreePointRate(): Int {
        val a = getBkbThreePointRateA().toExtInt(-1)
        val b = getBkbThreePointRateB().toExtInt(-1)

        if(a < 0 && b < 0){
            return 50
        }

        val sum = maxOf(a, 0) + maxOf(b, 0)
        if(sum <= 0){
            return 0
        }
        return ((1f *  maxOf(b, 0)/sum) * 100).toInt()

    }

    /**
     * Same rules over two_pointer_rate; B's share.
     */
    fun getBkbProgressTwoPointRate(): Int {
        val a = getBkbTwoPointRateA().toExtInt(-1)
        val b = getBkbTwoPointRateB().toExtInt(-1)

        if(a < 0 && b < 0){
            return 50
        }

        val sum = maxOf(a, 0) + maxOf(b, 0)
        if(sum <= 0){
            return 0
        }
        return ((1f *  maxOf(b, 0)/sum) * 100).toInt()

    }

    /**
     * Same rules over three_throw_rate; B's share.
     */
    fun getBkbProgressThrowRate(): Int {

        val a = getBkbThrowRateA().toExtInt(-1)
        val b = getBkbThrowRateB().toExtInt(-1)

        if(a <0 && b < 0){
            return 50
        }

        val sum = maxOf(a, 0) + maxOf(b, 0)
        if(sum <= 0){
            return 0
        }
        return ((1f *  maxOf(b, 0)/sum) * 100).toInt()

    }

    fun getBkbTwoPointA(): String? {
        return getBkbValue("two_point")?.team_A_value
    }

    fun getBkbTwoPointB(): String? {
        return getBkbValue("two_point")?.team_B_value
    }

    fun getBkbThrowPointA(): String? {
        return getBkbValue("three_throw_point")?.team_A_value
    }

    fun getBkbThrowPointB(): String? {
        return getBkbValue("three_throw_point")?.team_B_value
    }

    /**
     * Fouls and remaining timeouts are only returned raw; no percentage method reads them.
     */
    fun getBkbFoulA(): String? {
        return getBkbValue("quarter_foul")?.team_A_value
    }

    fun getBkbFoulB(): String? {
        return getBkbValue("quarter_foul")?.team_B_value
    }


    fun getBkbRemainingA(): String? {
        return getBkbValue("remaining_timeout")?.team_A_value
    }

    fun getBkbRemainingB(): String? {
        return getBkbValue("remaining_timeout")?.team_B_value
    }

    fun getBkbThreePointRateA(): String? {
        return getBkbValue("three_point_rate")?.team_A_value
    }

    fun getBkbThreePointRateB(): String? {
        return getBkbValue("three_point_rate")?.team_B_value
    }

    fun getBkbTwoPointRateA(): String? {
        return getBkbValue("two_pointer_rate")?.team_A_value
    }

    fun getBkbTwoPointRateB(): String? {
        return getBkbValue("two_pointer_rate")?.team_B_value
    }

    fun getBkbThrowRateA(): String? {
        return getBkbValue("three_throw_rate")?.team_A_value
    }

    fun getBkbThrowRateB(): String? {
        return getBkbValue("three_throw_rate")?.team_B_value
    }

    fun getBkbShootRateA(): String? {
        return getBkbValue("shoot_rate")?.team_A_value
    }

    fun getBkbShootRateB(): String? {
        return getBkbValue("shoot_rate")?.team_B_value
    }

    /**
     * filter keeps entries in list order and getOrNull(0) takes the first, so later entries with
     * the same type are ignored. Matching is exact string equality.
     */
    private fun getBkbValue(type: String): MatchTeamStatisticModel? {
        //从统计数据中按 type 找出第一项
        return statistic?.filter {
            it.type == type
        }?.getOrNull(0)
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either shows "-"; any other value goes
     * through checkNullReturn0. The four getters below follow the same pattern.
     */
    fun getShotsOnTarget(): String? {
        return if (TextUtils.isEmpty(shots_on_target)) "-" else shots_on_target.checkNullReturn0()
    }

    fun getYellowCards(): String? {
        return if (TextUtils.isEmpty(yellow_cards)) "-" else yellow_cards.checkNullReturn0()
    }

    fun getRedCards(): String? {
        return if (TextUtils.isEmpty(red_cards)) "-" else red_cards.checkNullReturn0()
    }

    fun getCornersNotEmpty(): String? {
        return if (TextUtils.isEmpty(corners)) "-" else corners.checkNullReturn0()
    }

    fun getShotsOffTarget(): String? {
        return if (TextUtils.isEmpty(shots_off_target)) "-" else shots_off_target.checkNullReturn0()
    }

    /**
     * B's share of attacks, read from the nested team models; both zero gives 50.
     */
    fun getProgress(): Int {
        //进度条
        val teamAAttacks = team_A?.attacks.toExtInt()
        val teamBAttacks = team_B?.attacks.toExtInt()
        if (teamAAttacks == 0 && teamBAttacks == 0) {
            return 50
        }
        // Example: A=30, B=10 gives 10/40*100 = 25.
        val sumAttacks = teamAAttacks + teamBAttacks
        val teamBAttacksFloat: Float = teamBAttacks * 1f
        val teamBAttacksPercent: Float = teamBAttacksFloat / sumAttacks * 100
        Logger.d("获取比赛详情页圆形进度条: $sumAttacks & $teamBAttacksFloat & $teamBAttacksPercent")
        return teamBAttacksPercent.toInt()
    }

    /**
     * Recomputed on every read from both sides' attacks.
     */
    val totalProgress: Int
        get() = team_A?.attacks.toExtInt() + team_B?.attacks.toExtInt()

    /**
     * A's share of shots on target (getProgress uses B's share). 4 and 6 give 40. There is no zero
     * check: with both at 0 the float division is NaN, and Float.toInt turns NaN into 0.
     */
    fun getProgress2(): Int {
        val teamAShotsOnTarget = team_A?.shots_on_target.toExtInt()
        val teamBShotsOnTarget = team_B?.shots_on_target.toExtInt()
        val sumShotsOnTarget = teamAShotsOnTarget + teamBShotsOnTarget
        val teamAShotsOnTargetPercent = teamAShotsOnTarget * 1f / sumShotsOnTarget
        return (teamAShotsOnTargetPercent * 100).toInt()
    }

    /**
     * Same as getProgress2 over shots_off_target, with the same result of 0 when both sides are 0.
     */
    fun getProgress3(): Int {
        val teamAShotsOffTarget = team_A?.shots_off_target.toExtInt()
        val teamBShotsOffTarget = team_B?.shots_off_target.toExtInt()
        val sumShotsOffTarget = teamAShotsOffTarget + teamBShotsOffTarget
        val teamAShotsOffTargetPercent: Float = teamAShotsOffTarget * 1f / sumShotsOffTarget
        return (teamAShotsOffTargetPercent * 100).toInt()
    }


    /**
     * Maps an event code to a mipmap resource. Some codes share an icon (PG/PSG, PM/PSM,
     * COR/CORS). A null or unlisted code returns 0, which is not a resource id.
     */
    fun getIcon(): Int = code.let {
        when (it) {
            //进球
            "G" -> R.mipmap.match_event_goal
            //助攻
            "AS" -> R.mipmap.match_event_as
            //乌龙
            "OG" -> R.mipmap.match_event_og
            //点球 点球大战进球
            "PG", "PSG" -> R.mipmap.match_event_pg
            "PM" -> R.mipmap.match_event_pm
            //直接红牌
            "RC" -> R.mipmap.match_event_rc
            //换人
            "SI" -> R.mipmap.match_event_si
            //射正
            "SO" -> R.mipmap.match_event_so
            //黄牌
            "YC" -> R.mipmap.match_event_yc
            //角球
            "COR" -> R.mipmap.match_event_cor
            //点球没进
            "PSM" -> R.mipmap.match_event_pm
            //换下
            "SIO" -> R.mipmap.match_event_sio
            //中柱
            "SOT" -> R.mipmap.match_event_sot
            //VAR
            "VAR" -> R.mipmap.match_event_var
            //两黄换红
            "Y2C" -> R.mipmap.match_event_y2c
            "CORS" -> R.mipmap.match_event_cor
            //射偏
            "SOTF" -> R.mipmap.match_event_sotf
            //点球守门员被罚下
            "WSTL" -> R.mipmap.match_event_wstl
            else -> 0
        }
    }

    /**
     * A nullable value concatenated into a string appears as "null", so a side with no ps shows
     * that text.
     */
    fun getScore(): String {
        return "点球 " + team_A?.ps + "-" + team_B?.ps
    }

    /**
     * True when at least one side has a non-empty penalty_shootout list.
     */
    fun showShootout(): Boolean {
        return !(team_A?.penalty_shootout.isNullOrEmpty() && team_B?.penalty_shootout.isNullOrEmpty())
    }
}
