package com.selrabex.match_business.detail.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.model.MatchBottomFilterModel
import com.selrabex.business_core.model.detail.model.MatchDataHeaderEndType
import com.selrabex.business_core.model.detail.model.MatchDataHeaderType
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.business_core.model.detail.model.MatchDataType
import com.selrabex.business_core.repository.MatchRepository
import com.selrabex.business_core.state.LoadStateType
import com.selrabex.ui_core.R
import com.u.sofia.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The data tab: rows of v1/match/data by viewType (MatchDataType), the detail/compare header, the
 * per-row end tabs and same-competition/same-host toggles, and the quick-jump bar.
 */
class MatchDataViewModel @Inject constructor() : BaseViewModel() {

    /** All rows, detail and compare; the fragment shows those of mHeaderStartType. */
    val model = MutableLiveData<List<MatchDataModel>>()

    var mHeaderStartType: String? = MatchDataHeaderType.DETAIL

    val updateHeader = MutableLiveData<MatchDataModel>()
    val headerTabChange = MutableLiveData<String?>()

    /** Below 0 refreshes every row, otherwise the row at that position. */
    val updateAdapter = MutableLiveData<Int>()
    val updateAndShowFloatView = MutableLiveData<MutableList<MatchBottomFilterModel>?>()
    val updateOnlyFloatView = MutableLiveData<MutableList<MatchBottomFilterModel>?>()
    val doScheme = MutableLiveData<String?>()

    /** The unfiltered list items of each history row, by row; team B's list of the recent-form compare row in mAllItemsB. */
    private val mAllItems = HashMap<MatchDataModel, List<MatchDataModel>>()
    private val mAllItemsB = HashMap<MatchDataModel, List<MatchDataModel>>()

    fun requestData(matchId: String?, cmpType: String?) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                MatchRepository.doMatchDetailDataResult(matchId ?: "", cmpType ?: "")
            }
            if (result is HttpResult.Success) {
                val body = result.data
                val rows = toRows(body, cmpType)
                if (body.is_compare != true) mHeaderStartType = MatchDataHeaderType.DETAIL
                updateHeader.value = body
                state.value = if (rows.isEmpty()) LoadStateType.EMPTY else LoadStateType.LOAD_COMPLETE
                model.value = rows
            } else {
                state.value = LoadStateType.LOAD_FAIL
                // The list keeps its rows; with none yet it shows the empty row.
                model.value = model.value ?: listOf(MatchDataModel().apply {
                    viewType = MatchDataType.EMPTY
                    headerStartType = mHeaderStartType
                })
            }
        }
    }

    private fun toRows(body: MatchDataModel, cmpType: String?): List<MatchDataModel> {
        mAllItems.clear()
        mAllItemsB.clear()
        val rows = body.detail_data?.filter { (it.viewType ?: 0) in 1..19 } ?: emptyList()
        for (row in rows) {
            if (row.headerStartType.isNullOrEmpty()) row.headerStartType = MatchDataHeaderType.DETAIL
            row.isBasketball = (cmpType ?: body.cmp_type) == "basketball"
            if (row.headerEndType == null) row.headerEndType = MatchDataHeaderEndType.INITIAL
            when (row.viewType) {
                MatchDataType.HISTORY_VERSUS, MatchDataType.RECENT_TEAM_A, MatchDataType.RECENT_TEAM_B,
                MatchDataType.HISTORY_VERSUS_COMPARE -> {
                    mAllItems[row] = row.detail_data ?: emptyList()
                    filterHistory(row)
                }

                MatchDataType.RECENT_TEAM_COMPARE -> {
                    mAllItems[row] = row.history_data_A_team ?: emptyList()
                    mAllItemsB[row] = row.history_data_B_team ?: emptyList()
                    filterHistory(row)
                }

                // Count grids: the title row and the outcome column in the secondary colour.
                MatchDataType.HALF_ALL, MatchDataType.WIN_SCORE_DIFF_BASKETBALL ->
                    (row.half_data ?: row.score_diff_data)?.forEachIndexed { i, cells ->
                        cells.forEachIndexed { j, cell -> cell.colorValue = if (i == 0 || j == 3) R.color.lib_font_2 else R.color.lib_font_1 }
                    }

                MatchDataType.FIXTURE_TEAM_A, MatchDataType.FIXTURE_TEAM_B,
                MatchDataType.INJURY_PERSON_TEAM_A, MatchDataType.INJURY_PERSON_TEAM_B -> {
                    // The first entry is the column title row (viewType 4).
                    val title = MatchDataModel().apply { viewType = MatchDataType.ITEM_HEADER_TITLE }
                    row.realHistoryList = listOf(title) + (row.detail_data ?: emptyList())
                }
            }
        }
        return rows
    }

    /** The row's team: team B for team B's recent form, team A otherwise. */
    private fun teamOf(row: MatchDataModel): String? =
        if (row.viewType == MatchDataType.RECENT_TEAM_B) row.team_B_id else row.team_A_id

    /**
     * Applies the row's toggles to its items and counts the results of its team; the recent-form compare row does so
     * for each team's list into teamAData and teamBData.
     */
    private fun filterHistory(row: MatchDataModel) {
        fun pick(items: List<MatchDataModel>?, team: String?) = (items ?: emptyList()).filter {
            (!row.isTabSameGroupTypeS || it.competition_id == row.competition_id) &&
                    (!row.isTabSameHostTypeS || it.team_A_id == team)
        }
        val items = pick(mAllItems[row], teamOf(row))
        row.history_data_A_team = items.toMutableList()
        count(row, items, teamOf(row), row.headerEndType)
        if (row.viewType == MatchDataType.RECENT_TEAM_COMPARE) {
            val itemsB = pick(mAllItemsB[row], row.team_B_id)
            row.history_data_B_team = itemsB.toMutableList()
            count(row.teamAData ?: MatchDataModel().also { row.teamAData = it }, items, row.team_A_id, row.headerEndType)
            count(row.teamBData ?: MatchDataModel().also { row.teamBData = it }, itemsB, row.team_B_id, row.headerEndType)
        }
    }

    /** Results, handicap (赢走输) and totals (大走小) outcomes, odd/even totals and goals of a team over its items. */
    private fun count(into: MatchDataModel, items: List<MatchDataModel>, team: String?, headerEndType: String?) {
        // won/drawn/lost, handicap won/push/lost, totals over/push/under, goals for/against, odd/even totals
        val n = IntArray(13)
        for (item in items) {
            val a = item.fs_A?.toIntOrNull() ?: continue
            val b = item.fs_B?.toIntOrNull() ?: continue
            val away = item.team_B_id == team
            val own = if (away) b else a
            val other = if (away) a else b
            n[9] += own
            n[10] += other
            n[if (own > other) 0 else if (own == other) 1 else 2]++
            when (item.getHistoryOddsTendency(headerEndType)) {
                "赢" -> n[if (away) 5 else 3]++
                "走" -> n[4]++
                "输" -> n[if (away) 3 else 5]++
            }
            when (item.getHistoryOddsScore(headerEndType)) {
                "大" -> n[6]++
                "走" -> n[7]++
                "小" -> n[8]++
            }
            n[if ((a + b) % 2 == 1) 11 else 12]++
        }
        fun rate(part: Int, vararg of: Int) = of.sum().let { if (it == 0) 0 else Math.round(part * 100f / it) }
        val played = n[0] + n[1] + n[2]
        into.count = items.size
        into.winNum = n[0]
        into.drawNum = n[1]
        into.loseNum = n[2]
        into.winRate = rate(n[0], played)
        into.loseRate = rate(n[2], played)
        into.win2Num = n[3]
        into.draw2Num = n[4]
        into.lose2Num = n[5]
        into.win2Rate = rate(n[3], n[3], n[4], n[5])
        into.lose2Rate = rate(n[5], n[3], n[4], n[5])
        into.bigNum = n[6]
        into.draw3Num = n[7]
        into.smallNum = n[8]
        into.bigRate = rate(n[6], n[6], n[7], n[8])
        into.singeNum = n[11]
        into.singeDoubleNum = n[12]
        into.singeRate = rate(n[11], n[11], n[12])
        into.goalScore = n[9]
        into.loseScore = n[10]
        into.totalScore = n[9] + n[10]
        into.goalRate = rate(n[9], n[9], n[10])
        into.goalLoseRate = rate(n[10], n[9], n[10])
        into.avgGoal = if (played == 0) null else n[9].toDouble() / played
        into.avgGoalLose = if (played == 0) null else n[10].toDouble() / played
    }

    /** Rows of the current header tab, in adapter order. */
    private fun shownRows(): List<MatchDataModel> =
        model.value?.filter { it.headerStartType == mHeaderStartType } ?: emptyList()

    /**
     * The quick-jump bar: one entry per row with a title, `type` its viewType and `index` its
     * adapter position.
     */
    fun handleBottomFollowView(list: List<MatchDataModel>?, first: Boolean) {
        val items = ArrayList<MatchBottomFilterModel>()
        list?.forEachIndexed { index, row ->
            if (!row.title.isNullOrEmpty()) {
                items.add(MatchBottomFilterModel(0, row.title!!, row.viewType.toString(), index))
            }
        }
        if (first) updateAndShowFloatView.value = items else updateOnlyFloatView.value = items
    }

    fun onHeaderLeftTabsClick(tab: String) {
        mHeaderStartType = tab
        headerTabChange.value = tab
    }

    fun startCompareModel() {
        onHeaderLeftTabsClick(MatchDataHeaderType.COMPARE)
    }

    /** The header's end tabs switch every row to that end type. */
    fun onHeaderEndClick(headerEndType: String?) {
        val header = updateHeader.value ?: return
        header.header_end_tabs?.forEach { it.tab_select = it.headerEndType == headerEndType }
        header.headerEndType = headerEndType
        model.value?.forEach {
            it.headerEndType = headerEndType
            if (mAllItems.containsKey(it)) filterHistory(it)
        }
        updateHeader.value = header
        updateAdapter.value = -1
    }

    /** A row's own end tabs switch that row only. */
    fun onRecentEndClick(type: String?, current: String?, position: Int, info: MatchDataModel?) {
        if (info == null || type == current) return
        info.recentEndType = type
        info.headerEndType = type
        info.header_end_tabs?.forEach { it.tab_select = it.recentEndType == type }
        if (mAllItems.containsKey(info)) filterHistory(info)
        updateAdapter.value = position
    }

    fun onSchemeClick(scheme: String?) {
        doScheme.value = scheme
    }

    fun onSameGroupClick(position: Int?, viewType: Int?) {
        val row = rowAt(position, viewType) ?: return
        row.isTabSameGroupTypeS = !row.isTabSameGroupTypeS
        filterHistory(row)
        updateAdapter.value = position!!
    }

    fun onSameHostClick(position: Int?, viewType: Int?) {
        val row = rowAt(position, viewType) ?: return
        row.isTabSameHostTypeS = !row.isTabSameHostTypeS
        filterHistory(row)
        updateAdapter.value = position!!
    }

    /** Basketball history: full-game or half scores. */
    fun onBkbHalfClick(position: Int?, viewType: Int?) {
        val row = rowAt(position, viewType) ?: return
        row.tabBkbHalfTypeS = !row.tabBkbHalfTypeS
        row.headerEndType = if (row.tabBkbHalfTypeS) MatchDataHeaderEndType.THIRD else MatchDataHeaderEndType.INITIAL
        filterHistory(row)
        updateAdapter.value = position!!
    }

    private fun rowAt(position: Int?, viewType: Int?): MatchDataModel? {
        val row = shownRows().getOrNull(position ?: return null) ?: return null
        return if (viewType == null || row.viewType == viewType) row else null
    }
}
