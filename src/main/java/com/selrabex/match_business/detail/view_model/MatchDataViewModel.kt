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

    /** The unfiltered list items of each history row, by row. */
    private val mAllItems = HashMap<MatchDataModel, List<MatchDataModel>>()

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
        val rows = body.detail_data?.filter { (it.viewType ?: 0) in 1..19 } ?: emptyList()
        for (row in rows) {
            if (row.headerStartType.isNullOrEmpty()) row.headerStartType = MatchDataHeaderType.DETAIL
            row.isBasketball = (cmpType ?: body.cmp_type) == "basketball"
            if (row.headerEndType == null) row.headerEndType = MatchDataHeaderEndType.INITIAL
            when (row.viewType) {
                MatchDataType.HISTORY_VERSUS, MatchDataType.RECENT_TEAM_A, MatchDataType.RECENT_TEAM_B -> {
                    mAllItems[row] = row.detail_data ?: emptyList()
                    filterHistory(row)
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

    /** Applies the row's toggles to its items and counts the results of its team. */
    private fun filterHistory(row: MatchDataModel) {
        val team = teamOf(row)
        val items = (mAllItems[row] ?: emptyList()).filter {
            (!row.isTabSameGroupTypeS || it.competition_id == row.competition_id) &&
                    (!row.isTabSameHostTypeS || it.team_A_id == team)
        }
        row.history_data_A_team = items.toMutableList()
        var win = 0
        var draw = 0
        var lose = 0
        var goals = 0
        var against = 0
        for (item in items) {
            val a = item.fs_A?.toIntOrNull() ?: continue
            val b = item.fs_B?.toIntOrNull() ?: continue
            val own = if (item.team_B_id == team) b else a
            val other = if (item.team_B_id == team) a else b
            goals += own
            against += other
            if (own > other) win++ else if (own == other) draw++ else lose++
        }
        val played = win + draw + lose
        row.count = items.size
        row.winNum = win
        row.drawNum = draw
        row.loseNum = lose
        row.winRate = if (played == 0) 0 else Math.round(win * 100f / played)
        row.loseRate = if (played == 0) 0 else Math.round(lose * 100f / played)
        row.goalScore = goals
        row.loseScore = against
        row.totalScore = goals + against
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
        model.value?.forEach { it.headerEndType = headerEndType }
        updateHeader.value = header
        updateAdapter.value = -1
    }

    /** A row's own end tabs switch that row only. */
    fun onRecentEndClick(type: String?, current: String?, position: Int, info: MatchDataModel?) {
        if (info == null || type == current) return
        info.recentEndType = type
        info.headerEndType = type
        info.header_end_tabs?.forEach { it.tab_select = it.recentEndType == type }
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
        updateAdapter.value = position!!
    }

    private fun rowAt(position: Int?, viewType: Int?): MatchDataModel? {
        val row = shownRows().getOrNull(position ?: return null) ?: return null
        return if (viewType == null || row.viewType == viewType) row else null
    }
}
