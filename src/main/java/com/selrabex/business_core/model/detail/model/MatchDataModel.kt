/*
 * Holds the data tab's parsed content in one mutable class whose instances nest inside each other,
 * and turns it into display values for the rows. Each getter reads fields that must already be
 * filled. The visibility checks and compare flags read teamAData/teamBData. The ranking progress
 * values and averages read compare.team_A/team_B.compare_data, the distribution getters read
 * distributionTeamA/B.detail_data, and the history getters read one match row's scores and lines.
 * Shared helpers set the fallbacks: share gives 50 with no data, rate gives 0, text, getStr and
 * average give "-", and num reads failed text numbers as 0. No getter changes this instance's
 * fields.
 */
package com.selrabex.business_core.model.detail.model

import android.view.View
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * The data tab: the body of v1/match/data, each of its rows, and every nested part of a row (teams,
 * compare data, averages, list items) are this one class.
 */
class MatchDataModel {

    // ---- body and row ------------------------------------------------------------------------
    var match_id: String? = null
    var cmp_type: String? = null
    var is_compare: Boolean? = null
    /**
     * Row kind, compared with MatchDataType constants by showSameTab; null matches none of them,
     * so the same-competition and same-host toggles stay hidden.
     */
    var viewType: Int? = null
    var headerStartType: String? = null
    /**
     * Selected end-tab key read by showHalfScore; the history getters take the key as a parameter
     * instead of reading this field.
     */
    var headerEndType: String? = null
    var recentEndType: String? = null
    var tab_select: Boolean? = null
    var title: String? = null
    /**
     * Number of matches behind this row's totals; dealCornerDesc divides corner by it, treating
     * null or anything below 1 as 1.
     */
    var count: Int? = null
    /**
     * showDetailTab needs more than one entry here, so a single tab or null hides the switch.
     */
    var header_end_tabs: MutableList<MatchDataModel>? = null
    var detail_data: List<MatchDataModel>? = null
    var detail: List<*>? = null
    var realHistoryList: List<MatchDataModel>? = null
    /**
     * Non-empty together with isBasketball turns on showBkbHistoryPkData; team B's list plays no
     * part in that check.
     */
    var history_data_A_team: MutableList<MatchDataModel>? = null
    var history_data_B_team: MutableList<MatchDataModel>? = null
    var group_custom: MutableList<MatchDataModel>? = null
    var half_data: List<List<MatchDataModel>>? = null
    var score_diff_data: List<List<MatchDataModel>>? = null
    /**
     * Per-slot maxima; getDistributionMax fills this on a fresh instance, not on the one it is
     * called on.
     */
    var max_data: List<Int>? = null
    var isBasketball: Boolean = false
    var isTabSameGroupTypeS: Boolean = false
    var isTabSameHostTypeS: Boolean = false
    var tabBkbHalfTypeS: Boolean = false
    var show_recent_compare_btn: Boolean? = null
    var show_recent_win: Boolean? = null
    var show_recent_win2: Boolean? = null
    var show_recent_big: Boolean? = null
    var rankingPointGone: Boolean? = null
    var rankingWinGone: Boolean? = null
    var rankingGoalGone: Boolean? = null
    var rankingLoseGone: Boolean? = null
    var rankingPenaltyGone: Boolean? = null
    var rankingShotGone: Boolean? = null
    var rankingShotTargetGone: Boolean? = null

    /**
     * Returns tabBkbHalfTypeS as it is.
     */
    fun isTabBkbHalfTypeS(): Boolean = tabBkbHalfTypeS

    // ---- teams and match items ---------------------------------------------------------------
    var id: String? = null
    var name: String? = null
    var logo: String? = null
    /**
     * Count as text; the distribution getters read it through num, so missing or unreadable text
     * counts as 0.
     */
    var num: String? = null
    var color: String? = null
    var aColor: String? = null
    var bColor: String? = null
    var aAlpha: String? = null
    var bAlpha: String? = null
    var alpha: String? = null
    var colorValue: Int? = null
    var scheme: String? = null
    var teamAScheme: String? = null
    var teamBScheme: String? = null
    var teamRankAllScheme: String? = null
    var competition_id: String? = null
    var competition_name: String? = null
    var status: String? = null
    var start_play: String? = null
    var diff_days: String? = null
    var current: Boolean? = null
    var isCurrentMatch: Boolean = false
    /**
     * Matched against a given team id by isHistoryTeamAHost and scoreOf.
     */
    var team_A_id: String? = null
    var team_B_id: String? = null
    var team_A_name: String? = null
    var team_B_name: String? = null
    var team_A_short_name: String? = null
    var team_B_short_name: String? = null
    var team_A_logo: String? = null
    var team_B_logo: String? = null
    /**
     * Full-time goals as text; null or empty makes showVS true, and scoreOf, goals and
     * getHistoryOddsTendency give up on any value that does not parse.
     */
    var fs_A: String? = null
    var fs_B: String? = null
    /**
     * Half-time goals, used by goals only in the THIRD header mode.
     */
    var hts_A: String? = null
    var hts_B: String? = null
    var corner_A: String? = null
    var corner_B: String? = null
    var handicap: String? = null
    var total_line: String? = null
    var corner_line: String? = null

    // ---- nested parts ------------------------------------------------------------------------
    var compare: MatchDataModel? = null
    var team_A: MatchDataModel? = null
    var team_B: MatchDataModel? = null
    var compare_data: MatchDataModel? = null
    var avg_data: MatchDataModel? = null
    var over_data: MatchDataModel? = null
    var history_versus: MatchDataModel? = null
    /**
     * Team A's side of the compare rows; the visibility checks, compare flags and
     * dealLSJF/dealTeam progress values read it, and a null side counts as zero.
     */
    var teamAData: MatchDataModel? = null
    var teamBData: MatchDataModel? = null
    var teamRankingModel: MatchDataModel? = null
    var rankings: MatchDataModel? = null
    /**
     * Holds the six time-slot items in detail_data, read by index through the getDistribution
     * getters.
     */
    var distributionTeamA: MatchDataModel? = null
    var distributionTeamB: MatchDataModel? = null
    var total: MatchDataModel? = null

    // ---- counters ----------------------------------------------------------------------------
    var winNum: Int? = null
    var drawNum: Int? = null
    var loseNum: Int? = null
    var winRate: Int? = null
    var loseRate: Int? = null
    var win2Num: Int? = null
    var draw2Num: Int? = null
    var lose2Num: Int? = null
    var win2Rate: Int? = null
    var lose2Rate: Int? = null
    var bigNum: Int? = null
    var draw3Num: Int? = null
    var smallNum: Int? = null
    var bigRate: Int? = null
    var singeNum: Int? = null
    var singeDoubleNum: Int? = null
    var singeRate: Int? = null
    var goalRate: Int? = null
    var goalLoseRate: Int? = null
    /**
     * Non-null with default 0, unlike most counters, so rate and share see 0 when it is unset.
     */
    var goalScore: Int = 0
    var loseScore: Int? = null
    var totalScore: Int? = null
    var avgGoal: Double? = null
    var avgGoalLose: Double? = null
    var shots: Int = 0
    var shotsB: Int = 0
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
    var foul: Int? = null
    var foulB: Int? = null
    var corner: Int? = null
    var cornerB: Int? = null
    var fht_score: Int? = null
    var fht_conceded: Int? = null
    var sht_score: Int? = null
    var sht_conceded: Int? = null
    var rateAProgress: Int? = null

    // ---- table -------------------------------------------------------------------------------
    var match_total: String? = null
    var match_won: String? = null
    var match_draw: String? = null
    var match_lost: String? = null
    var match_against: String? = null
    var point: String? = null
    var rank: String? = null
    var rankB: String? = null
    var table_type: String? = null
    var rateA: String? = null
    var rateB: String? = null
    var maxRate: String? = null
    var bkbScore: String? = null
    var total_record: String? = null
    var win: String? = null
    var goal: String? = null
    var against: String? = null
    var penalty: String? = null
    var shot: String? = null
    var shot_on_target: String? = null
    var assist: String? = null
    var block: String? = null
    var rebound: String? = null
    var steal: String? = null

    /**
     * Stored progress values with default 0; no method of this class writes or reads them, unlike
     * the deal and get progress getters, which compute their own.
     */
    var goalAProgress: Int = 0
    var goalBProgress: Int = 0
    var loseAProgress: Int = 0
    var loseBProgress: Int = 0
    var winAProgress: Int = 0
    var winBProgress: Int = 0
    var penaltyAProgress: Int = 0
    var penaltyBProgress: Int = 0
    var bkbAPointProgress: Int = 0
    var bkbBPointProgress: Int = 0
    var bkbAStealProgress: Int = 0
    var bkbBStealProgress: Int = 0
    var bkbAReboundProgress: Int = 0
    var bkbBReboundProgress: Int = 0
    var bkbABlockProgress: Int = 0
    var bkbBBlockProgress: Int = 0
    var bkbAssistProgress: Int = 0
    var bkbBAssistProgress: Int = 0

    // ---- header and tab checks -------------------------------------------------------------

    /** A fixture (no full-time score yet) shows "VS" instead of the score. */
    fun showVS(): Boolean = fs_A.isNullOrEmpty() || fs_B.isNullOrEmpty()

    /** True when the header tab is "match_second", the 半场 (half-time) tab. */
    fun showHalfScore(): Boolean = headerEndType == MatchDataHeaderEndType.SECOND

    /** The same-competition and same-host toggles belong to the head-to-head and recent-form rows. */
    fun showSameTab(): Boolean = viewType == MatchDataType.HISTORY_VERSUS ||
            viewType == MatchDataType.RECENT_TEAM_A || viewType == MatchDataType.RECENT_TEAM_B

    /**
     * Only an explicit true shows the button; null counts as false.
     */
    fun showCompareTab(): Boolean = show_recent_compare_btn == true

    fun showDetailTab(): Boolean = (header_end_tabs?.size ?: 0) > 1

    fun showBkbHistoryPkData(): Boolean = isBasketball && !history_data_A_team.isNullOrEmpty()

    /**
     * VISIBLE as soon as either side has a first-half score, even 0; GONE only when both are null.
     */
    fun bqcVisible(): Int = visible(teamAData?.fht_score != null || teamBData?.fht_score != null)

    /**
     * Reads this object's own attack counts, not teamAData/teamBData; jsjfCmkzVisible gives the
     * same answer.
     */
    fun cmkzVisible(): Int = visible(attackCount != null || attackCountB != null)

    fun cornerVisible(): Int = visible(teamAData?.corner != null || teamBData?.corner != null)

    fun jsjfCmkzVisible(): Int = visible(attackCount != null || attackCountB != null)

    private fun visible(show: Boolean) = if (show) View.VISIBLE else View.GONE

    // ---- compare flags: true where the side leads ------------------------------------------

    fun compareCornerA(): Boolean = (teamAData?.corner ?: 0) > (teamBData?.corner ?: 0)
    /**
     * A tie gives false to both sides, and a null count is 0, so 0 against null shows no leader.
     */
    fun compareCornerB(): Boolean = (teamBData?.corner ?: 0) > (teamAData?.corner ?: 0)
    fun compareFhtScoreA(): Boolean = (teamAData?.fht_score ?: 0) > (teamBData?.fht_score ?: 0)
    fun compareFhtScoreB(): Boolean = (teamBData?.fht_score ?: 0) > (teamAData?.fht_score ?: 0)
    fun compareShtScoreA(): Boolean = (teamAData?.sht_score ?: 0) > (teamBData?.sht_score ?: 0)
    fun compareShtScoreB(): Boolean = (teamBData?.sht_score ?: 0) > (teamAData?.sht_score ?: 0)
    /**
     * Conceded goals flip the test, so fewer is better: A with 1 leads B with 2; a side with no
     * data counts as conceding nothing.
     */
    fun compareFhtConcededA(): Boolean = (teamAData?.fht_conceded ?: 0) < (teamBData?.fht_conceded ?: 0)
    fun compareFhtConcededB(): Boolean = (teamBData?.fht_conceded ?: 0) < (teamAData?.fht_conceded ?: 0)
    fun compareShtConcededA(): Boolean = (teamAData?.sht_conceded ?: 0) < (teamBData?.sht_conceded ?: 0)
    fun compareShtConcededB(): Boolean = (teamBData?.sht_conceded ?: 0) < (teamAData?.sht_conceded ?: 0)

    // ---- progress values (0-100, A's share of A + B) ----------------------------------------

    private fun share(a: Number?, b: Number?): Int {
        // Null counts as 0, and a non-positive total gives an even 50. Example: 3 and 1 give
        // 3*100/4 = 75; 2 and 1 give 66.67, rounded to 67.
        val x = a?.toDouble() ?: 0.0
        val y = b?.toDouble() ?: 0.0
        if (x + y <= 0.0) return 50
        return Math.round(x * 100 / (x + y)).toInt()
    }

    /**
     * Strips spaces and one trailing %, so "45%" reads as 45.0; null or unparsable text reads as
     * 0.0.
     */
    private fun num(s: String?): Double = s?.trim()?.removeSuffix("%")?.toDoubleOrNull() ?: 0.0

    fun dealAttackProgress(): Int = share(attackCount, attackCountB)
    fun dealAttackDangerProgress(): Int = share(attackDanger, attackDangerB)
    fun dealPossessionProgress(): Int = if (possession == null && possessionB == null) 50 else share(possession, possessionB)
    fun dealLSJFAttackProgress(): Int = dealAttackProgress()
    fun dealLSJFAttackDangerProgress(): Int = dealAttackDangerProgress()
    fun dealLSJFPossessionProgress(): Int = dealPossessionProgress()
    fun dealLSJFAShotProgress(): Int = share(shots, shotsB)
    /**
     * Complements share, so the A and B values always add up to 100; with no shots on either side
     * both are 50.
     */
    fun dealLSJFBShotProgress(): Int = 100 - share(shots, shotsB)
    fun dealShotRateProgress(): Int = rate(goalScore, shots)
    fun dealBeShotRateProgress(): Int = rate(loseScore, beShots)
    fun dealLSJFAShotRateProgress(): Int = rate(teamAData?.goalScore, teamAData?.shots)
    fun dealLSJFBShotRateProgress(): Int = rate(teamBData?.goalScore, teamBData?.shots)
    /**
     * Rate as text, e.g. 25 becomes "25%".
     */
    fun dealLSJFAShotRateProgressStr(): String = "${dealLSJFAShotRateProgress()}%"
    fun dealLSJFBShotRateProgressStr(): String = "${dealLSJFBShotRateProgress()}%"
    fun dealTeamAGoalProgress(): Int = share(teamAData?.goalScore, teamBData?.goalScore)
    fun dealTeamBGoalProgress(): Int = 100 - dealTeamAGoalProgress()
    fun dealTeamALoseProgress(): Int = share(teamAData?.loseScore, teamBData?.loseScore)
    fun dealTeamBLoseProgress(): Int = 100 - dealTeamALoseProgress()
    fun dealAShotProgress(): Int = share(teamAData?.shots, teamBData?.shots)
    fun dealBShotProgress(): Int = 100 - dealAShotProgress()
    fun dealABeShotProgress(): Int = share(teamAData?.beShots, teamBData?.beShots)
    fun dealBBeShotProgress(): Int = 100 - dealABeShotProgress()

    /**
     * A null or non-positive whole gives 0 instead of dividing, and a null part counts as 0.
     * Example: 3 goals from 12 shots give 25. The result is not capped, so a part larger than the
     * whole gives more than 100.
     */
    private fun rate(part: Int?, whole: Int?): Int {
        val w = whole ?: 0
        if (w <= 0) return 0
        return Math.round((part ?: 0) * 100f / w)
    }

    /**
     * Per-team figures of the compare block; a null anywhere on this path makes the getters that
     * use it fall back to 50 for shares and "-" for averages.
     */
    private fun compareA(): MatchDataModel? = compare?.team_A?.compare_data
    private fun compareB(): MatchDataModel? = compare?.team_B?.compare_data

    /**
     * Shares of text values through num, e.g. "60%" and "40%" give 60 for A and 40 for B.
     */
    fun getPointAProgress(): Int = share(num(compareA()?.point), num(compareB()?.point))
    fun getPointBProgress(): Int = 100 - getPointAProgress()
    fun getShotAProgress(): Int = share(num(compareA()?.shot), num(compareB()?.shot))
    fun getShotBProgress(): Int = 100 - getShotAProgress()
    fun getShotOnTargetAProgress(): Int = share(num(compareA()?.shot_on_target), num(compareB()?.shot_on_target))
    fun getShotOnTargetBProgress(): Int = 100 - getShotOnTargetAProgress()

    // ---- text values -----------------------------------------------------------------------

    private fun text(s: String?): String = if (s.isNullOrEmpty()) "-" else s

    /**
     * Null or empty text becomes "-"; any other text is shown as it is.
     */
    fun dealGoal(): String = text(goal)
    fun dealAgainst(): String = text(against)
    fun dealPenalty(): String = text(penalty)
    fun dealPoint(): String = text(point)
    fun dealRank(): String = text(rank)
    fun dealShot(): String = text(shot)
    fun dealShotOnTarget(): String = text(shot_on_target)
    /**
     * The win, draw and loss texts read the match_won, match_draw and match_lost fields, not win.
     */
    fun dealWin(): String = text(match_won)
    fun dealDraw(): String = text(match_draw)
    fun dealLoss(): String = text(match_lost)
    /**
     * Int counters go through getStr: null gives "-", 0 gives "0".
     */
    fun dealCorner(): String = getStr(corner)
    /**
     * Example: corner 25 and count 10 give 2.5, shown as 场均2.5; a null or zero count divides by 1.
     */
    fun dealCornerDesc(): String = if (corner == null) "-" else "场均${getFormatStr(corner!!.toDouble() / (count ?: 1).coerceAtLeast(1))}"
    fun dealFhtScore(): String = getStr(fht_score)
    fun dealFhtConceded(): String = getStr(fht_conceded)
    fun dealShtScore(): String = getStr(sht_score)
    fun dealShtConceded(): String = getStr(sht_conceded)
    /**
     * Both sides as A:B, e.g. "12:9", or "-:9" when A's count is missing.
     */
    fun dealFoulCount(): String = "${getStr(foul)}:${getStr(foulB)}"
    fun dealLSJFFoulCount(): String = dealFoulCount()

    /** Per-match average of a compare value: `total` of the side divided by its matches played. */
    private fun average(side: MatchDataModel?, value: String?): String {
        // Example: goal "30" with match_total "12" gives 2.5. No played matches or an empty value
        // gives "-"; non-empty text that does not parse counts as 0 and gives "0".
        val played = num(side?.match_total)
        if (played <= 0.0 || value.isNullOrEmpty()) return "-"
        return getFormatStr(num(value) / played)
    }

    /**
     * teamB picks B's compare block instead of A's, and the value is read from that same block.
     */
    fun getRankingAverageGoal(teamB: Boolean): String = (if (teamB) compareB() else compareA()).let { average(it, it?.goal) }
    fun getRankingAverageLose(teamB: Boolean): String = (if (teamB) compareB() else compareA()).let { average(it, it?.against) }
    fun getRankingAverageShot(teamB: Boolean): String = (if (teamB) compareB() else compareA()).let { average(it, it?.shot) }
    fun getRankingAverageShotTarget(teamB: Boolean): String = (if (teamB) compareB() else compareA()).let { average(it, it?.shot_on_target) }
    /**
     * Same result as getRankingAverageLose.
     */
    fun rankingAverageLose(teamB: Boolean): String = getRankingAverageLose(teamB)

    /**
     * Up to two decimals, rounded half up, without trailing zeros: 2.0 gives "2" and 1/3 gives
     * "0.33". DecimalFormat uses the default locale's symbols, so the decimal separator can be a
     * comma.
     */
    fun getFormatStr(value: Double?): String {
        if (value == null) return "-"
        val format = DecimalFormat("0.##")
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(value)
    }

    /**
     * Always one decimal, so 12 gives "12.0".
     */
    fun getFormatBkbStr(value: Double?): String {
        if (value == null) return "-"
        val format = DecimalFormat("0.0")
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(value)
    }

    /**
     * Count followed by 场, e.g. 5 gives "5场".
     */
    fun getFormatBkbTotalStr(value: Int?): String = if (value == null) "-" else "${value}场"

    fun getStr(value: Int?): String = value?.toString() ?: "-"

    // ---- goal distribution (six time slots per side) ---------------------------------------

    fun getDistributionTeamAItem(index: Int): MatchDataModel? = distributionTeamA?.detail_data?.getOrNull(index)

    /**
     * An index past the end, or a missing list, gives null rather than throwing.
     */
    fun getDistributionTeamBItem(index: Int): MatchDataModel? = distributionTeamB?.detail_data?.getOrNull(index)

    /** Per slot, the larger count of the two sides, as `max_data`. */
    fun getDistributionMax(): MatchDataModel {
        // Slot values go through num and the larger is truncated to Int. Example: A "3" and B "5"
        // give 5; a missing item counts as 0.
        val max = MatchDataModel()
        max.max_data = (0 until 6).map {
            maxOf(num(getDistributionTeamAItem(it)?.num), num(getDistributionTeamBItem(it)?.num)).toInt()
        }
        return max
    }

    /** The title of the slot with the most goals of both sides. */
    fun getMaxTimesStr(): String {
        // Starting below zero lets slot 0 win even with a sum of 0, and the strict comparison
        // keeps the earliest slot on a tie.
        var best = -1
        var bestSum = -1.0
        for (i in 0 until 6) {
            val sum = num(getDistributionTeamAItem(i)?.num) + num(getDistributionTeamBItem(i)?.num)
            if (sum > bestSum) {
                bestSum = sum
                best = i
            }
        }
        // The title comes from A's item, or from B's when A has none at that slot.
        val item = getDistributionTeamAItem(best) ?: getDistributionTeamBItem(best)
        // All-zero slots give "-". Example: sums 1, 4, 1, 0, 0, 0 pick slot 1's title.
        return if (bestSum <= 0 || item == null) "-" else text(item.title)
    }

    // ---- history and fixture list rows ------------------------------------------------------

    fun isHistoryTeamAHost(teamAId: String?): Boolean = !teamAId.isNullOrEmpty() && team_A_id == teamAId

    /**
     * Same test against team_B_id: true when the given id is this row's B side.
     */
    fun isHistoryTeamBHost(teamAId: String?): Boolean = !teamAId.isNullOrEmpty() && team_B_id == teamAId

    /**
     * Result from teamId's side: positive for a win, 0 for a draw, negative for a loss. when
     * matches by equality, so a null teamId matches a row whose team_A_id is also null. Unparsable
     * scores, or an id on neither side, give null.
     */
    private fun scoreOf(teamId: String?): Int? {
        val a = fs_A?.toIntOrNull() ?: return null
        val b = fs_B?.toIntOrNull() ?: return null
        return when (teamId) {
            team_A_id -> a.compareTo(b)
            team_B_id -> b.compareTo(a)
            else -> null
        }
    }

    /** Red for a win of the viewed team, green for a loss, blue for a draw. */
    fun getHistoryFsColor(teamAId: String?): String = when (scoreOf(teamAId)) {
        // Example: 2:1 with teamAId equal to team_B_id gives b.compareTo(a), which is negative, so
        // COLOR_LOSE.
        null -> COLOR_NONE
        0 -> COLOR_DRAW
        else -> if (scoreOf(teamAId)!! > 0) COLOR_WIN else COLOR_LOSE
    }

    /**
     * Only rows where the given id is the A side get COLOR_CURRENT; getCurrentBColor does the same
     * for the B side.
     */
    fun getCurrentColor(teamAId: String?): String = if (isHistoryTeamAHost(teamAId)) COLOR_CURRENT else COLOR_NONE

    fun getCurrentBColor(teamAId: String?): String = if (isHistoryTeamBHost(teamAId)) COLOR_CURRENT else COLOR_NONE

    /** Goals of the row's match; the half-time score in the "match_third" mode. */
    private fun goals(headerEndType: String?): Int? {
        // The parameter shadows the headerEndType field, so the caller chooses the mode.
        val half = headerEndType == MatchDataHeaderEndType.THIRD
        val a = (if (half) hts_A else fs_A)?.toIntOrNull() ?: return null
        val b = (if (half) hts_B else fs_B)?.toIntOrNull() ?: return null
        return a + b
    }

    /** Handicap result of team A: 赢 / 走 / 输, from `handicap` (goals given by A). */
    fun getHistoryOddsTendency(headerEndType: String?): String {
        // Computed from full-time scores. Example: 2:1 with handicap 0.5 gives d = 0.5, 赢; with
        // handicap 1, d = 0, 走. Any unparsable number gives "-".
        val a = fs_A?.toDoubleOrNull() ?: return "-"
        val b = fs_B?.toDoubleOrNull() ?: return "-"
        val line = handicap?.toDoubleOrNull() ?: return "-"
        val d = a - line - b
        return if (d > 0) "赢" else if (d < 0) "输" else "走"
    }

    fun getHistoryWin2Color(headerEndType: String?): String = tendencyColor(getHistoryOddsTendency(headerEndType))

    /** Over/under result against `total_line`: 大 / 走 / 小. */
    fun getHistoryOddsScore(headerEndType: String?): String {
        // Example: 3 goals against a 2.5 line give 大; 2 goals against a line of 2 give 走.
        val g = goals(headerEndType) ?: return "-"
        val line = total_line?.toDoubleOrNull() ?: return "-"
        return if (g > line) "大" else if (g < line) "小" else "走"
    }

    fun getHistoryBigColor(headerEndType: String?): String = tendencyColor(getHistoryOddsScore(headerEndType))

    /** Corner count of the row's match, A:B. */
    fun getHistoryOddsCornerScore(headerEndType: String?): String =
        if (corner_A.isNullOrEmpty() || corner_B.isNullOrEmpty()) "-" else "$corner_A:$corner_B"

    /** Corner over/under against `corner_line`. */
    fun getHistoryOddsCorner(headerEndType: String?): String {
        // Each corner count returns "-" early if it does not parse. Example: 6 + 4 = 10 against a
        // 9.5 line gives 大.
        val c = (corner_A?.toIntOrNull() ?: return "-") + (corner_B?.toIntOrNull() ?: return "-")
        val line = corner_line?.toDoubleOrNull() ?: return "-"
        return if (c > line) "大" else if (c < line) "小" else "走"
    }

    fun getHistoryCornerColor(headerEndType: String?): String = tendencyColor(getHistoryOddsCorner(headerEndType))

    /**
     * Grey when either corner count is missing; otherwise the current text colour.
     */
    fun getHistoryCornerColor2(headerEndType: String?): String =
        if (getHistoryOddsCornerScore(headerEndType) == "-") COLOR_NONE else COLOR_CURRENT

    /**
     * Must list the same result words that the getters return; anything else, including "-", maps
     * to grey.
     */
    private fun tendencyColor(result: String): String = when (result) {
        "赢", "大" -> COLOR_WIN
        "输", "小" -> COLOR_LOSE
        "走" -> COLOR_DRAW
        else -> COLOR_NONE
    }

    /**
     * Other fields are left out of the text, so two different rows can print the same.
     */
    override fun toString(): String = "MatchDataModel(viewType=$viewType, title=$title, headerStartType=$headerStartType)"

    /**
     * Colours are "#RRGGBB" strings; the getters return them as text and leave parsing to the
     * caller.
     */
    companion object {
        const val COLOR_WIN = "#F33B3B"
        const val COLOR_LOSE = "#29B35E"
        const val COLOR_DRAW = "#3B7BF3"
        const val COLOR_NONE = "#999999"
        const val COLOR_CURRENT = "#333333"
    }
}
