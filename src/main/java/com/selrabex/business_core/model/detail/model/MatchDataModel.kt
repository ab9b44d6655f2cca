package com.selrabex.business_core.model.detail.model

import com.selrabex.business_core.RouteName
import java.util.Locale

/**
 * The data tab of a match (GET v1/match/data), one recursive model: the tab holds rows (detail_data, each with a
 * viewType), a row holds a team's or both teams' figures (teamAData/teamBData, team_A/team_B with compare_data,
 * distributions, rankings) and lists of past or coming matches, each again a MatchDataModel. The computed members
 * below turn the figures into the texts, colours and bar lengths the data rows show; "A" is the home team.
 */
class MatchDataModel {
    // ---- identity of the match, team or row -------------------------------------------------------------------
    var match_id: String? = null
    var cmp_type: String? = null
    var status: String? = null
    var viewType: Int? = null
    var headerStartType: String? = null
    var headerEndType: String? = null
    var title: String? = null
    var name: String? = null
    var logo: String? = null
    var num: String? = null
    var color: String? = null
    var alpha: String? = null
    var aColor: String? = null
    var aAlpha: String? = null
    var bColor: String? = null
    var bAlpha: String? = null
    var competition_id: String? = null
    var competition_name: String? = null
    var start_play: String? = null
    var diff_days: String? = null
    var current: Boolean? = null
    var show_recent_compare_btn: Boolean? = null
    var table_type: String? = null
    var total_record: String? = null

    var team_A_id: String? = null
    var team_A_name: String? = null
    var team_A_short_name: String? = null
    var team_A_logo: String? = null
    var team_B_id: String? = null
    var team_B_name: String? = null
    var team_B_short_name: String? = null
    var team_B_logo: String? = null

    // ---- scores of a listed match: full time, half time, corners -----------------------------------------------
    var fs_A: String? = null
    var fs_B: String? = null
    var hts_A: String? = null
    var hts_B: String? = null
    var cor_A: String? = null
    var cor_B: String? = null

    // ---- figures ---------------------------------------------------------------------------------------------------
    var count: Int? = null
    var winNum: Int? = null
    var drawNum: Int? = null
    var loseNum: Int? = null
    var winRate: Int? = null
    var win2Rate: Int? = null
    var loseRate: Int? = null
    var lose2Rate: Int? = null
    var bigRate: Int? = null
    var goalRate: Int? = null
    var goalLoseRate: Int? = null
    var goalScore: Int = 0
    var loseScore: Int? = null
    var avgGoal: Double? = null
    var avgGoalLose: Double? = null
    var fht_score: Int? = null
    var sht_score: Int? = null
    var fht_conceded: Int? = null
    var sht_conceded: Int? = null
    var corner: Int? = null
    var corner_rate: Int? = null
    var penalty: Int? = null
    var foul: Int? = null
    var foulB: Int? = null
    var shots: Int = 0
    var shotsB: Int = 0
    var shot_on_target: Int? = null
    var beShots: Int = 0
    var attackCount: Int? = null
    var attackCountB: Int? = null
    var attackDanger: Int? = null
    var attackDangerB: Int? = null
    var possession: Int? = null
    var possessionB: Int? = null
    var redCard: Int? = null
    var redCardB: Int? = null
    var yellowCard: Int? = null
    var yellowCardB: Int? = null
    var rank: String? = null
    var rankB: String? = null
    var point: String? = null
    var match_total: String? = null
    var match_won: String? = null
    var match_draw: String? = null
    var match_loss: String? = null
    var match_against: String? = null
    var goal: String? = null
    var rateA: String? = null
    var rateB: String? = null
    var maxRate: String? = null
    var maxTimesStr: String? = null
    var max_data: List<Int>? = null
    var assist: String? = null
    var block: String? = null
    var rebound: String? = null
    var steal: String? = null
    var bkbScore: String? = null

    // ---- nested parts ----------------------------------------------------------------------------------------------
    var teamAData: MatchDataModel? = null
    var teamBData: MatchDataModel? = null
    var team_A: MatchDataModel? = null
    var team_B: MatchDataModel? = null
    var compare: MatchDataModel? = null
    var compare_data: MatchDataModel? = null
    var avg_data: MatchDataModel? = null
    var over_data: MatchDataModel? = null
    var total: MatchDataModel? = null
    var rankings: MatchDataModel? = null
    var teamRankingModel: MatchDataModel? = null
    var history_versus: MatchDataModel? = null
    var distributionMax: MatchDataModel? = null
    var distributionTeamA: MatchDataModel? = null
    var distributionTeamB: MatchDataModel? = null
    var detail_data: MutableList<MatchDataModel>? = null

    // ---- switches of the row's tabs (same host / same competition / basketball half) ------------------------------
    var isTabSameHostTypeS: Boolean = false
    var isTabSameGroupTypeS: Boolean = false
    var isTabBkbHalfTypeS: Boolean = false

    val isBasketball: Boolean get() = cmp_type == "basketball"
    val isCurrentMatch: Boolean get() = current == true

    val teamAScheme: String get() = RouteName.getTeamScheme(team_A_id)
    val teamBScheme: String get() = RouteName.getTeamScheme(team_B_id)
    val scheme: String get() = RouteName.getMatchScheme(match_id)
    fun getTeamRankAllScheme(): String = RouteName.getTeamScheme(team_A_id, "rank")

    // ---- texts -----------------------------------------------------------------------------------------------------
    fun getStr(value: Int?): String = value?.toString() ?: "-"
    fun getFormatStr(value: Double?): String = value?.let { String.format(Locale.US, "%.2f", it) } ?: "-"
    fun getFormatBkbStr(value: Double?): String = value?.let { String.format(Locale.US, "%.1f", it) } ?: "-"
    fun getFormatBkbTotalStr(value: Int?): String = value?.let { "${it}场" } ?: "-"

    fun dealWin(): String = getStr(match_won?.toIntOrNull() ?: winNum)
    fun dealDraw(): String = getStr(match_draw?.toIntOrNull() ?: drawNum)
    fun dealLoss(): String = getStr(match_loss?.toIntOrNull() ?: loseNum)
    fun dealAgainst(): String = match_against ?: "-"
    fun dealGoal(): String = goal ?: getStr(goalScore)
    fun dealPoint(): String = point ?: "-"
    fun dealRank(): String = rank ?: "-"
    fun dealShot(): String = getStr(shots)
    fun dealShotOnTarget(): String = getStr(shot_on_target)
    fun dealPenalty(): String = getStr(penalty)
    fun dealCorner(): String = getStr(corner)
    fun dealCornerDesc(): String = corner_rate?.let { "$it%" } ?: "-"
    fun dealFhtScore(): String = getStr(fht_score)
    fun dealShtScore(): String = getStr(sht_score)
    fun dealFhtConceded(): String = getStr(fht_conceded)
    fun dealShtConceded(): String = getStr(sht_conceded)
    fun dealFoulCount(): String = "${getStr(foul)}-${getStr(foulB)}"
    fun dealLSJFFoulCount(): String = "${getStr(teamAData?.foul)}-${getStr(teamBData?.foul)}"

    /** A team's average in the ranking table, "-" when it played no match. */
    fun getRankingAverageGoal(teamB: Boolean): String = average(side(teamB)?.goalScore, side(teamB))
    fun getRankingAverageLose(teamB: Boolean): String = average(side(teamB)?.loseScore, side(teamB))
    fun getRankingAverageShot(teamB: Boolean): String = average(side(teamB)?.shots, side(teamB))
    fun getRankingAverageShotTarget(teamB: Boolean): String = average(side(teamB)?.shot_on_target, side(teamB))

    // ---- which team is better: true highlights that side's figure ---------------------------------------------------
    fun compareCornerA(): Boolean = more(teamAData?.corner, teamBData?.corner)
    fun compareCornerB(): Boolean = more(teamBData?.corner, teamAData?.corner)
    fun compareFhtScoreA(): Boolean = more(teamAData?.fht_score, teamBData?.fht_score)
    fun compareFhtScoreB(): Boolean = more(teamBData?.fht_score, teamAData?.fht_score)
    fun compareShtScoreA(): Boolean = more(teamAData?.sht_score, teamBData?.sht_score)
    fun compareShtScoreB(): Boolean = more(teamBData?.sht_score, teamAData?.sht_score)
    fun compareFhtConcededA(): Boolean = more(teamBData?.fht_conceded, teamAData?.fht_conceded)
    fun compareFhtConcededB(): Boolean = more(teamAData?.fht_conceded, teamBData?.fht_conceded)
    fun compareShtConcededA(): Boolean = more(teamBData?.sht_conceded, teamAData?.sht_conceded)
    fun compareShtConcededB(): Boolean = more(teamAData?.sht_conceded, teamBData?.sht_conceded)

    // ---- bar lengths (0-100, the share of the two teams' sum) -------------------------------------------------------
    fun dealPossessionProgress(): Int = share(possession, possessionB)
    fun dealAttackProgress(): Int = share(attackCount, attackCountB)
    fun dealAttackDangerProgress(): Int = share(attackDanger, attackDangerB)
    fun dealABeShotProgress(): Int = share(teamAData?.beShots, teamBData?.beShots)
    fun dealBBeShotProgress(): Int = share(teamBData?.beShots, teamAData?.beShots)
    fun dealTeamAGoalProgress(): Int = share(teamAData?.goalScore, teamBData?.goalScore)
    fun dealTeamBGoalProgress(): Int = share(teamBData?.goalScore, teamAData?.goalScore)
    fun dealTeamALoseProgress(): Int = share(teamAData?.loseScore, teamBData?.loseScore)
    fun dealTeamBLoseProgress(): Int = share(teamBData?.loseScore, teamAData?.loseScore)
    fun dealLSJFPossessionProgress(): Int = share(teamAData?.possession, teamBData?.possession)
    fun dealLSJFAttackProgress(): Int = share(teamAData?.attackCount, teamBData?.attackCount)
    fun dealLSJFAttackDangerProgress(): Int = share(teamAData?.attackDanger, teamBData?.attackDanger)
    fun dealLSJFAShotProgress(): Int = share(teamAData?.shots, teamBData?.shots)
    fun dealLSJFBShotProgress(): Int = share(teamBData?.shots, teamAData?.shots)
    fun dealLSJFAShotRateProgress(): Int = rate(teamAData?.shot_on_target, teamAData?.shots)
    fun dealLSJFBShotRateProgress(): Int = rate(teamBData?.shot_on_target, teamBData?.shots)
    fun dealLSJFAShotRateProgressStr(): String = "${dealLSJFAShotRateProgress()}%"
    fun dealLSJFBShotRateProgressStr(): String = "${dealLSJFBShotRateProgress()}%"

    val goalAProgress: Int get() = share(compareA()?.goalScore, compareB()?.goalScore)
    val goalBProgress: Int get() = share(compareB()?.goalScore, compareA()?.goalScore)
    val loseAProgress: Int get() = share(compareA()?.loseScore, compareB()?.loseScore)
    val loseBProgress: Int get() = share(compareB()?.loseScore, compareA()?.loseScore)
    val winAProgress: Int get() = share(compareA()?.winNum, compareB()?.winNum)
    val winBProgress: Int get() = share(compareB()?.winNum, compareA()?.winNum)
    val penaltyAProgress: Int get() = share(compareA()?.penalty, compareB()?.penalty)
    val penaltyBProgress: Int get() = share(compareB()?.penalty, compareA()?.penalty)
    val pointAProgress: Int get() = share(compareA()?.point?.toIntOrNull(), compareB()?.point?.toIntOrNull())
    val pointBProgress: Int get() = share(compareB()?.point?.toIntOrNull(), compareA()?.point?.toIntOrNull())
    val shotAProgress: Int get() = share(compareA()?.shots, compareB()?.shots)
    val shotBProgress: Int get() = share(compareB()?.shots, compareA()?.shots)
    val shotOnTargetAProgress: Int get() = share(compareA()?.shot_on_target, compareB()?.shot_on_target)
    val shotOnTargetBProgress: Int get() = share(compareB()?.shot_on_target, compareA()?.shot_on_target)
    val rateAProgress: Int? get() = rateA?.trimEnd('%')?.toDoubleOrNull()?.toInt()
    val bkbAPointProgress: Int get() = bkb { point }.let { share(it.first, it.second) }
    val bkbBPointProgress: Int get() = bkb { point }.let { share(it.second, it.first) }
    val bkbAReboundProgress: Int get() = bkb { rebound }.let { share(it.first, it.second) }
    val bkbBReboundProgress: Int get() = bkb { rebound }.let { share(it.second, it.first) }
    val bkbAssistProgress: Int get() = bkb { assist }.let { share(it.first, it.second) }
    val bkbBAssistProgress: Int get() = bkb { assist }.let { share(it.second, it.first) }
    val bkbAStealProgress: Int get() = bkb { steal }.let { share(it.first, it.second) }
    val bkbBStealProgress: Int get() = bkb { steal }.let { share(it.second, it.first) }
    val bkbABlockProgress: Int get() = bkb { block }.let { share(it.first, it.second) }
    val bkbBBlockProgress: Int get() = bkb { block }.let { share(it.second, it.first) }

    /** Item i of a team's goal distribution by time (six periods of 15 minutes). */
    fun getDistributionTeamAItem(index: Int): MatchDataModel? = distributionTeamA?.detail_data?.getOrNull(index)
    fun getDistributionTeamBItem(index: Int): MatchDataModel? = distributionTeamB?.detail_data?.getOrNull(index)

    // ---- a listed past match, seen from the team teamAId: result, totals and their colours --------------------------
    fun isHistoryTeamAHost(teamAId: String?): Boolean = teamAId != null && teamAId == team_A_id
    fun isHistoryTeamBHost(teamAId: String?): Boolean = teamAId != null && teamAId == team_B_id
    fun getHistoryFsColor(teamAId: String?): String = resultColor(result(fs_A, fs_B, teamAId))
    fun getCurrentColor(teamAId: String?): String = if (isHistoryTeamAHost(teamAId)) COLOR_WIN else COLOR_NORMAL
    fun getCurrentBColor(teamAId: String?): String = if (isHistoryTeamBHost(teamAId)) COLOR_WIN else COLOR_NORMAL

    /** The score of the chosen period: "half" is the half time, anything else the full time. */
    fun getHistoryOddsScore(headerEndType: String?): String =
        if (half(headerEndType)) "${hts_A ?: "-"}:${hts_B ?: "-"}" else "${fs_A ?: "-"}:${fs_B ?: "-"}"

    /** 大 when the chosen period had more than 2.5 goals, 小 otherwise, "-" without a score. */
    fun getHistoryOddsTendency(headerEndType: String?): String = goals(headerEndType)?.let { if (it > 2) "大" else "小" } ?: "-"
    fun getHistoryBigColor(headerEndType: String?): String =
        goals(headerEndType)?.let { if (it > 2) COLOR_WIN else COLOR_LOSE } ?: COLOR_NORMAL
    fun getHistoryWin2Color(headerEndType: String?): String =
        resultColor(if (half(headerEndType)) result(hts_A, hts_B, team_A_id) else result(fs_A, fs_B, team_A_id))
    fun getHistoryOddsCorner(headerEndType: String?): String = "${cor_A ?: "-"}:${cor_B ?: "-"}"
    fun getHistoryOddsCornerScore(headerEndType: String?): String =
        corners()?.let { if (it > 9) "大" else "小" } ?: "-"
    fun getHistoryCornerColor(headerEndType: String?): String =
        corners()?.let { if (it > 9) COLOR_WIN else COLOR_LOSE } ?: COLOR_NORMAL
    fun getHistoryCornerColor2(headerEndType: String?): String = getHistoryCornerColor(headerEndType)

    // ---- helpers ---------------------------------------------------------------------------------------------------
    private fun side(teamB: Boolean): MatchDataModel? = if (teamB) team_B ?: teamBData else team_A ?: teamAData
    private fun compareA(): MatchDataModel? = team_A?.compare_data ?: teamAData
    private fun compareB(): MatchDataModel? = team_B?.compare_data ?: teamBData

    private fun bkb(value: MatchDataModel.() -> String?): Pair<Int?, Int?> =
        Pair(compareA()?.value()?.toDoubleOrNull()?.toInt(), compareB()?.value()?.toDoubleOrNull()?.toInt())

    private fun average(sum: Int?, team: MatchDataModel?): String {
        val matches = team?.match_total?.toIntOrNull() ?: team?.count ?: 0
        if (sum == null || matches <= 0) return "-"
        return String.format(Locale.US, "%.1f", sum.toDouble() / matches)
    }

    private fun half(headerEndType: String?) = headerEndType == "half"

    private fun goals(headerEndType: String?): Int? {
        val a = (if (half(headerEndType)) hts_A else fs_A)?.toIntOrNull() ?: return null
        val b = (if (half(headerEndType)) hts_B else fs_B)?.toIntOrNull() ?: return null
        return a + b
    }

    private fun corners(): Int? {
        val a = cor_A?.toIntOrNull() ?: return null
        val b = cor_B?.toIntOrNull() ?: return null
        return a + b
    }

    /** 1 win, 0 draw, -1 loss of the team teamId; null without a score or when it didn't play. */
    private fun result(a: String?, b: String?, teamId: String?): Int? {
        val own = a?.toIntOrNull() ?: return null
        val other = b?.toIntOrNull() ?: return null
        val diff = when (teamId) {
            team_A_id -> own - other
            team_B_id -> other - own
            else -> return null
        }
        return diff.coerceIn(-1, 1)
    }

    private fun resultColor(result: Int?): String = when (result) {
        1 -> COLOR_WIN
        0 -> COLOR_DRAW
        -1 -> COLOR_LOSE
        else -> COLOR_NORMAL
    }

    companion object {
        const val COLOR_WIN = "#F0413B"
        const val COLOR_DRAW = "#38B35F"
        const val COLOR_LOSE = "#3D7BF5"
        const val COLOR_NORMAL = "#999999"

        private fun more(a: Int?, b: Int?): Boolean = (a ?: 0) > (b ?: 0)

        private fun share(a: Int?, b: Int?): Int {
            val sum = (a ?: 0) + (b ?: 0)
            return if (sum <= 0) 0 else (a ?: 0) * 100 / sum
        }

        private fun rate(part: Int?, whole: Int?): Int = if ((whole ?: 0) <= 0) 0 else (part ?: 0) * 100 / whole!!
    }
}
