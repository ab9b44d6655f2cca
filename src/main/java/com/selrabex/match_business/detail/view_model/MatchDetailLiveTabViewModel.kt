/*
 * Builds the rows for a match's live tab and publishes the rows that the selected tab should show.
 * loadData stores its arguments and launches a coroutine that fetches the result on the IO
 * dispatcher. It maps the outcome to state, and on success it rebuilds the shared mList in display
 * order: high score, charts, section scores, statistics, tab headers, text, event and analysis
 * rows, the extra info row and the environment row. handleData then filters mList by mSelectTab
 * and the only-score flag and posts the result to model or modelDelay. The click handlers change
 * mSelectTab or mOnlyScoreChecked and call handleData again without reloading, so they work on
 * whatever mList the last successful load left.
 */
package com.selrabex.match_business.detail.view_model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrabex.app_core.ext.toExtInt
import com.selrabex.app_core.ext.toExtString
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.RouteName
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.model.detail.heartrate.HeartRateDetailModel
import com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel
import com.selrabex.business_core.model.detail.model.MatchEventModel
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.business_core.model.detail.model.MatchLiveTitleModel
import com.selrabex.business_core.model.detail.model.MatchLiveType
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.business_core.state.LoadStateType
import com.selrabex.business_core.utils.MatchLiveUtils
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.logger_compose.Logger
import com.selrabex.match_business.detail.TeamLiveInfo
import com.u.sofia.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchDetailLiveTabViewModel : BaseViewModel() {
    companion object {
        const val TAG = "MatchDetailLiveTabViewModel"
    }

    /**
     * These fields keep the last arguments given to loadData, so reLoadData can repeat the same
     * request. All four stay null until the first loadData call.
     */
    private var mMatchId: String? = null
    private var mTeamLiveInfo: TeamLiveInfo? = null

    private var mPlayState: String? = null
    private var mCmpType: String? = null
    /**
     * Holds the coroutine launched by the most recent loadData; each call replaces the stored
     * reference.
     */
    private var job: Job? = null


    /**
     * Holds the filtered rows for loads and tab switches. handleData posts a fresh copy of the
     * filtered list each time, so observers never receive mList itself.
     */
    private val _model = MutableLiveData<MutableList<MatchLiveModel>>()
    val model: MutableLiveData<MutableList<MatchLiveModel>>
        get() = _model
    /**
     * Receives the same kind of filtered rows as model, but only when handleData is called with
     * delay set to true, which only onlyScoreChecked does.
     */
    private val _modelDelay = MutableLiveData<MutableList<MatchLiveModel>>()
    val modelDelay: MutableLiveData<MutableList<MatchLiveModel>>
        get() = _modelDelay
    /**
     * Carries the statistic model whose dialog should open; onShootMoreDismiss posts null to it.
     */
    private val _shootMoreDialog = MutableLiveData<MatchTeamStatisticModel>()
    val shootMoreDialog: MutableLiveData<MatchTeamStatisticModel>
        get() = _shootMoreDialog
    /**
     * Carries the route schemes passed to onSchemeClick, for observers to act on.
     */
    private val _doScheme = MutableLiveData<String>()
    val doScheme: MutableLiveData<String>
        get() = _doScheme

    /**
     * Repeats loadData with the cached arguments; before any loadData call all four values are
     * null.
     */
    suspend fun reLoadData() {
        loadData(mMatchId, mTeamLiveInfo, mPlayState, mCmpType)
    }

    /**
     * Returns as soon as the coroutine is launched. The fetch and the list building finish later
     * on viewModelScope, so awaiting this suspend function does not wait for the rows.
     */
    suspend fun loadData(
        matchId: String?,
        teamLiveInfo: TeamLiveInfo?,
        playState: String?,
        cmpType: String?
    ) {
        Logger.d("loadData: $matchId")
        mMatchId = matchId
        mTeamLiveInfo = teamLiveInfo
        mPlayState = playState
        mCmpType = cmpType

        // Only the fetch runs on Dispatchers.IO. The rest of the block, including every state and
        // mList change, runs back on viewModelScope's dispatcher.
        job = viewModelScope.launch {
            state.value = LoadStateType.LOADING
            val result = withContext(Dispatchers.IO) {
                loadMatchDetailLiveTabResult(matchId, cmpType)
            }
            Logger.d(TAG, "result: $result")
            // When a load fails and rows are already shown, mList and model are left untouched, a
            // toast appears and state becomes LOAD_COMPLETE. Only a load with nothing shown yet
            // switches to the fail or empty state.
            when (result) {
                is HttpResult.Error -> {
                    if (model.value.isNullOrEmpty()) {
                        state.value = LoadStateType.LOAD_FAIL
                    } else {
                        ToastUtils.toast("网络错误，重新加载")
                        state.value = LoadStateType.LOAD_COMPLETE
                    }
                }
                is HttpResult.Failure -> {
                    if (model.value.isNullOrEmpty()) {
                        state.value = LoadStateType.EMPTY
                    } else {
                        ToastUtils.toast("暂无数据，重新加载")
                        state.value = LoadStateType.LOAD_COMPLETE
                    }
                }
                is HttpResult.Success -> {
                    state.value = LoadStateType.LOAD_COMPLETE
                    val data = result.data

                    // mList is rebuilt from scratch on each success. The order of the add calls
                    // below is the order in which rows appear, except that the environment row may
                    // move to the front.
                    mList.clear()
                    if (data.high_score_person != null) {
                        MatchLiveModel().apply {
                            type = MatchLiveType.HIGH_SCORE
                            high_score_person = data.high_score_person
                            mList.add(this)
                        }
                    }
                    // 如果有形势图
                    if (data.tendency?.tendencies?.isNotEmpty() == true) {
                        MatchLiveModel().apply {
                            type = MatchLiveType.TENDENCY
                            tendency = data.tendency
                            tendency?.teamAScheme =
                                RouteName.getTeamScheme(mTeamLiveInfo?.teamAId)
                            tendency?.teamBScheme =
                                RouteName.getTeamScheme(mTeamLiveInfo?.teamBId)
                            tendency?.state = playState
                            mList.add(this)
                        }
                    }

                    // 心率图
                    if (data.trend?.tendencies?.isNotEmpty() == true) {
                        // The basketball trend row builds a new HeartRateDetailModel from
                        // data.trend plus team logos and schemes. It stores that model in the same
                        // tendency field that TENDENCY rows use.
                        MatchLiveModel().apply {
                            type = MatchLiveType.TENDENCY_BKB
                            tendency = HeartRateDetailModel().apply {
                                tendencies = data.trend?.tendencies
                                team_a_logo = mTeamLiveInfo?.teamALogo
                                team_b_logo = mTeamLiveInfo?.teamBLogo
                                teamAScheme = RouteName.getTeamScheme(mTeamLiveInfo?.teamAId)
                                teamBScheme = RouteName.getTeamScheme(mTeamLiveInfo?.teamBId)

                                section_time = data.trend?.section_time
                                match_current_time = data.trend?.match_current_time
                                match_state = data.trend?.match_state
                                section_current_time = data.trend?.section_current_time
                                section_num = data.trend?.section_num

                            }
                            tendency?.state = playState
                            mList.add(this)
                        }
                    }

                    // 比赛小比分
                    if (data.score != null) {
                        // A BKB_SECTION_SCORE row is added whenever data.score exists. Its scores
                        // list stays empty unless both teams have the same number of entries and
                        // more than two of them.
                        MatchLiveModel().apply {
                            val sectionList = mutableListOf<MatchLiveSectionModel>()
                            scores = sectionList
                            type = MatchLiveType.BKB_SECTION_SCORE

                            val teamA = data.score?.teamA
                            val teamB = data.score?.teamB

                            val secCountA = teamA?.size ?: 0
                            val secCountB = teamB?.size ?: 0
                            // Each team array is read as a name, then one entry per section, then
                            // the total. For example, teamA = ["A", "25", "30", "28", "22", "105"]
                            // has size 6, so indexes 1 to 4 become section cells and index 5 is
                            // the total.
                            if (secCountA == secCountB && secCountA > 2) {
                                val title = data.score?.title
                                // The header row takes the first title as its name and the last
                                // title as its total. The titles between them become column
                                // headers, all colored lib_font_4.
                                MatchLiveSectionModel().apply {
                                    name = title?.get(0)
                                    total = title?.last()
                                    color = com.selrabex.ui_core.R.color.lib_font_4
                                    color2 = com.selrabex.ui_core.R.color.lib_font_4
                                    val titleList = mutableListOf<MatchLiveSectionModel>()
                                    title?.subList(1, title.size - 1)?.forEach {
                                        titleList.add(MatchLiveSectionModel().apply {
                                            name = it
                                            color = com.selrabex.ui_core.R.color.lib_font_4
                                        })
                                    }
                                    list = titleList
                                    sectionList.add(this)
                                }
                                val scoreA = mutableListOf<MatchLiveSectionModel>()
                                val scoreB = mutableListOf<MatchLiveSectionModel>()
                                // Index 0 and the last index are skipped, so only the section
                                // entries between the name and the total are compared, each with
                                // teamB's entry at the same index.
                                teamA?.forEachIndexed { index, s ->
                                    val itemB = teamB?.get(index)
                                    // 第0位,第一个
                                    if (index <= 0) {
                                        return@forEachIndexed
                                    }
                                    // 最后一位，是总数
                                    if (index > (teamA.size - 2)) {
                                        return@forEachIndexed
                                    }
                                    // Values that do not parse count as 0 in the comparison. For a
                                    // section scored 20 to 25, team A's cell gets lib_font_4 and
                                    // team B's cell gets lib_font_2; on a tie both cells get
                                    // lib_font_2.
                                    val intStr = s.toExtInt(0)
                                    val intStrB = itemB.toExtInt(0)
                                    scoreA.add(MatchLiveSectionModel().apply {
                                        name = (s.toExtString("-"))
                                        color =
                                            if (intStr < intStrB) com.selrabex.ui_core.R.color.lib_font_4 else com.selrabex.ui_core.R.color.lib_font_2
                                    })
                                    scoreB.add(MatchLiveSectionModel().apply {
                                        name = (itemB.toExtString("-"))
                                        color =
                                            if (intStr > intStrB) com.selrabex.ui_core.R.color.lib_font_4 else com.selrabex.ui_core.R.color.lib_font_2
                                    })
                                }

                                // Team rows use lib_font_2 for the name and color2 for the total.
                                // color2 becomes lib_font_4 only when this team's total is
                                // strictly lower than the other team's. With 98 against 105, team
                                // A's total gets lib_font_4 and team B's gets lib_font_2.
                                MatchLiveSectionModel().apply {
                                    list = scoreA
                                    name = teamA?.get(0)
                                    total = teamA?.last()

                                    val intTotalStr = teamA?.last().toExtInt(0)
                                    val intTotalStrB = teamB?.last().toExtInt()
                                    color = com.selrabex.ui_core.R.color.lib_font_2
                                    color2 =
                                        if (intTotalStr < intTotalStrB) com.selrabex.ui_core.R.color.lib_font_4 else com.selrabex.ui_core.R.color.lib_font_2
                                    sectionList.add(this)
                                }
                                MatchLiveSectionModel().apply {
                                    list = scoreB
                                    name = teamB?.get(0)
                                    total = teamB?.last()

                                    val intTotalStr = teamA?.last().toExtInt(0)
                                    val intTotalStrB = teamB?.last().toExtInt()
                                    color = com.selrabex.ui_core.R.color.lib_font_2
                                    color2 =
                                        if (intTotalStr > intTotalStrB) com.selrabex.ui_core.R.color.lib_font_4 else com.selrabex.ui_core.R.color.lib_font_2
                                    sectionList.add(this)
                                }
                            }
                            mList.add(this)
                        }
                    }

                    // The BKB_STATISTIC row copies team info from mTeamLiveInfo into a new
                    // MatchTeamStatisticModel and keeps the full statistic list. Its group holds
                    // only the four rate entries selected below.
                    if (!data.statistic.isNullOrEmpty()) {
                        MatchLiveModel().apply {
                            type = MatchLiveType.BKB_STATISTIC
                            team_statistic = MatchTeamStatisticModel()
                            team_statistic?.team_a_logo = mTeamLiveInfo?.teamALogo
                            team_statistic?.team_b_logo = mTeamLiveInfo?.teamBLogo
                            team_statistic?.team_a_name = mTeamLiveInfo?.teamAName
                            team_statistic?.team_b_name = mTeamLiveInfo?.teamBName
                            team_statistic?.teamAScheme = RouteName.getTeamScheme(mTeamLiveInfo?.teamAId)
                            team_statistic?.teamBScheme = RouteName.getTeamScheme(mTeamLiveInfo?.teamBId)
                            team_statistic?.statistic = data.statistic

                            val filterList = team_statistic?.statistic?.filter {
                                it.type == "shoot_rate" || // 投篮命中率
                                        it.type == "three_throw_rate" || // 罚球命中率
                                        it.type == "two_pointer_rate" || // 两分命中率
                                        it.type == "three_point_rate" // 三分命中率
                            }
                            // For each rate entry, the bar value comes from the matching
                            // getBkbProgress method of team_statistic, and empty team values are
                            // replaced by "-". Entries of other types keep their values and are
                            // left out of group.
                            filterList?.forEach { item ->
                                when (item.type) {
                                    "shoot_rate" -> { // 投篮命中率
                                        item.progress_common = team_statistic?.getBkbProgressShootRate()
                                        if (TextUtils.isEmpty(item.team_A_value)) item.team_A_value = "-"
                                        if (TextUtils.isEmpty(item.team_B_value)) item.team_B_value = "-"
                                    }
                                    "three_throw_rate" -> { // 罚球命中率
                                        item.progress_common = team_statistic?.getBkbProgressThrowRate()
                                        if (TextUtils.isEmpty(item.team_A_value)) item.team_A_value = "-"
                                        if (TextUtils.isEmpty(item.team_B_value)) item.team_B_value = "-"
                                    }
                                    "two_pointer_rate" -> { // 两分命中率
                                        item.progress_common = team_statistic?.getBkbProgressTwoPointRate()
                                        if (TextUtils.isEmpty(item.team_A_value)) item.team_A_value = "-"
                                        if (TextUtils.isEmpty(item.team_B_value)) item.team_B_value = "-"
                                    }
                                    "three_point_rate" -> { // 三分命中率
                                        item.progress_common = team_statistic?.getBkbProgressThreePointRate()
                                        if (TextUtils.isEmpty(item.team_A_value)) item.team_A_value = "-"
                                        if (TextUtils.isEmpty(item.team_B_value)) item.team_B_value = "-"
                                    }
                                }
                            }
                            team_statistic?.group = filterList
                            mList.add(this)
                        }
                    }

                    // 攻防
                    data.team_statistic.also { teamStatistic ->
                        if (teamStatistic != null) {
                            // The STATISTIC row reuses data.team_statistic and writes logos, names
                            // and schemes into its team_A and team_B objects in place. It then
                            // sets group to three freshly built rows: attacks, dangerous attacks
                            // and possession.
                            MatchLiveModel().apply {
                                type = MatchLiveType.STATISTIC
                                team_statistic = data.team_statistic
                                team_statistic?.team_A?.logo = mTeamLiveInfo?.teamALogo
                                team_statistic?.team_B?.logo = mTeamLiveInfo?.teamBLogo

                                team_statistic?.team_A?.name = mTeamLiveInfo?.teamAName
                                team_statistic?.team_B?.name = mTeamLiveInfo?.teamBName

                                team_statistic?.team_A?.teamAScheme = RouteName.getTeamScheme(mTeamLiveInfo?.teamAId)
                                team_statistic?.team_B?.teamBScheme = RouteName.getTeamScheme(mTeamLiveInfo?.teamBId)

                                val statisticList = mutableListOf<MatchTeamStatisticModel>()
                                MatchTeamStatisticModel().apply {
                                    name = BusinessCore.app().resources.getString(com.selrabex.ui_core.R.string.match_attacks)
                                    team_A = MatchTeamStatisticModel()
                                    team_B = MatchTeamStatisticModel()
                                    //攻击
                                    val attacksA = data.team_statistic?.team_A?.attacks
                                        ?.toExtInt(-1) ?: -1

                                    // A missing or unparsable attacks value becomes -1, through
                                    // either the default or the elvis operator, and any negative
                                    // value is shown as "-".
                                    val attacksB = data.team_statistic?.team_B?.attacks
                                        ?.toExtInt(-1) ?: -1

                                    team_A_value = if (attacksA >= 0) attacksA.toString() else "-"
                                    team_B_value = if (attacksB >= 0) attacksB.toString() else "-"

                                    // progress_common is team B's share in percent. For example, A
                                    // = 45 and B = 55 gives 55. When B is 0 or either value is
                                    // missing, the bar is fixed at 50.
                                    if (attacksB > 0 && attacksA >= 0) {
                                        progress_common =
                                            (attacksB * 100f / (attacksA + attacksB)).toInt()
                                    } else {
                                        progress_common = 50
                                    }
                                    statisticList.add(this)
                                }
                                MatchTeamStatisticModel().apply {
                                    name = BusinessCore.app().resources.getString(com.selrabex.ui_core.R.string.match_dangerous_attacks)
                                    team_A = MatchTeamStatisticModel()
                                    team_B = MatchTeamStatisticModel()
                                    //攻击
                                    val dangerousAttacksA = data.team_statistic?.team_A?.dangerous_attacks
                                        .toExtInt(-1)
                                    val dangerousAttacksB = data.team_statistic?.team_B?.dangerous_attacks
                                        .toExtInt(-1)

                                    team_A_value =   if (dangerousAttacksA >= 0) dangerousAttacksA.toString() else "-"

                                    team_B_value = if (dangerousAttacksB >= 0) dangerousAttacksB.toString() else "-"
                                    // The share follows the same rule as for attacks. With 12
                                    // dangerous attacks for A and 8 for B, progress_common is 8 *
                                    // 100 / 20 = 40.
                                    if (dangerousAttacksB > 0 && dangerousAttacksA >= 0) {
                                        progress_common =
                                            (dangerousAttacksB * 100f / (dangerousAttacksA + dangerousAttacksB)).toInt()
                                    } else {
                                        progress_common = 50
                                    }
                                    statisticList.add(this)
                                }

                                MatchTeamStatisticModel().apply {
                                    name = BusinessCore.app().resources.getString(com.selrabex.ui_core.R.string.match_possession)
                                    team_A = MatchTeamStatisticModel()
                                    team_B = MatchTeamStatisticModel()
                                    val possessionA = data.team_statistic?.team_A?.possession
                                        .toExtInt(-1)


                                    val possessionB = data.team_statistic?.team_B?.possession
                                        .toExtInt(-1)


                                    team_A_value   = if (possessionA >= 0) possessionA.toString() else "-"

                                    team_B_value = if (possessionB >= 0) possessionB.toString() else "-"
                                    // With possession 60 for A and 40 for B, the bar is 40. With B
                                    // at 0 it stays at 50, even when A has a value.
                                    if (possessionB > 0 && possessionA >= 0) {
                                        progress_common =
                                            (possessionB * 100f / (possessionA + possessionB)).toInt()
                                    } else {
                                        progress_common = 50
                                    }
                                    statisticList.add(this)
                                }
                                team_statistic?.group = statisticList
                                mList.add(this)
                            }
                        }
                    }

                    // 文字直播
                    data.text?.also { list ->
                        if (list.isEmpty()) return@also
                        // The basketball text section adds one TITLE row, whose tabs are the
                        // sections seen in the data, and then one BKB_TEXT_ITEM row per entry. An
                        // empty list adds nothing.
                        MatchLiveModel().apply {
                            type = MatchLiveType.TITLE
                            val titles = mutableListOf<MatchLiveTitleModel>()
                            var maxSection = 0
                            // maxSection is the highest match_state among the entries, capped at
                            // 5. For states 1, 2 and 3 it is 3, so the third tab is selected and
                            // live_titles holds the first three titles. A state of 6 is capped to
                            // 5, which adds the fifth title.
                            list.orEmpty().forEach {
                                val section = it.match_state.toExtInt()
                                if (section >= maxSection) {
                                    maxSection = section
                                }
                            }
                            if (maxSection > 5) {
                                maxSection = 5
                            }
                            // 默认选中最新一节
                            if (maxSection > 0) {
                                mSelectTab = maxSection - 1
                            }
                            titles.add(MatchLiveTitleModel().apply {
                                title = BusinessCore.app().resources.getString(com.selrabex.ui_core.R.string.basketball_section1)
                                select = (mSelectTab == 0)
                            })
                            titles.add(MatchLiveTitleModel().apply {
                                title = BusinessCore.app().resources.getString(com.selrabex.ui_core.R.string.basketball_section2)
                                select = (mSelectTab == 1)
                            })
                            titles.add(MatchLiveTitleModel().apply {
                                title = BusinessCore.app().resources.getString(com.selrabex.ui_core.R.string.basketball_section3)
                                select = (mSelectTab == 2)
                            })
                            titles.add(MatchLiveTitleModel().apply {
                                title = BusinessCore.app().resources.getString(com.selrabex.ui_core.R.string.basketball_section4)
                                select = (mSelectTab == 3)
                            })
                            if (maxSection > 4) {
                                titles.add(MatchLiveTitleModel().apply {
                                    title = BusinessCore.app().resources.getString(com.selrabex.ui_core.R.string.basketball_section5)
                                    select = (mSelectTab == 4)
                                })
                            }
                            // titles has four entries, or five when maxSection is above 4, so
                            // subList(0, maxSection) never runs past its end. The result is a view
                            // backed by titles.
                            live_titles = titles.subList(0, maxSection)
                            mList.add(this)

                            // Team logos and schemes are written onto each text entry before that
                            // entry is wrapped in its own row.
                            list.forEach {
                                it.teamALogo = mTeamLiveInfo?.teamALogo
                                it.teamBLogo = mTeamLiveInfo?.teamBLogo
                                it.teamAScheme = RouteName.getTeamScheme(mTeamLiveInfo?.teamAId)
                                it.teamBScheme = RouteName.getTeamScheme(mTeamLiveInfo?.teamBId)
                            }
                            // BKB_TEXT_ITEM rows keep their own match_state, so handleData shows
                            // only the entries whose section matches the selected tab.
                            list.forEach {
                                MatchLiveModel().apply {
                                    type = MatchLiveType.BKB_TEXT_ITEM
                                    text_item = it
                                    mList.add(this)
                                }
                            }
                        }
                    }

                    // Every other competition type gets a three-tab header: live text, events and
                    // analysis. This block runs after the basketball block, so its mSelectTab
                    // choice wins. A default_live_tab of "event" preselects the event tab, and any
                    // other value preselects the text tab.
                    if (cmpType != "basketball") {
                        MatchLiveModel().apply {
                            type = MatchLiveType.TITLE
                            mSelectTab = if (data.default_live_tab == "event") 1 else 0
                            val list = mutableListOf<MatchLiveTitleModel>()
                            MatchLiveTitleModel().apply {
                                title = BusinessCore.app().resources.getString(com.selrabex.ui_core.R.string.match_live_text)
                                select = (mSelectTab == 0)
                                action = "live_text"
                                list.add(this)
                            }
                            MatchLiveTitleModel().apply {
                                title = BusinessCore.app().resources.getString(com.selrabex.ui_core.R.string.match_live_event)
                                select = (mSelectTab == 1)
                                action = "live_event"
                                list.add(this)
                            }
                            MatchLiveTitleModel().apply {
                                title = BusinessCore.app().resources.getString(com.selrabex.ui_core.R.string.match_live_analysis)
                                select = (mSelectTab == 2)
                                action = "team_statistic_v2"
                                list.add(this)
                            }
                            live_titles = list
                            mList.add(this)
                        }
                    }

                    // Tab rows are tagged through match_state, which handleData compares with
                    // mSelectTab + 1. Text rows get "1", event rows "2" and analysis rows "3",
                    // while "-1" marks a placeholder that shows under every tab.
                    if (data.text_live.isNullOrEmpty()) {
                        // Without text_live, non-basketball matches get a single placeholder, and
                        // the event and analysis rows are not built.
                        if (cmpType != "basketball") {
                            MatchLiveModel().apply {
                                type = MatchLiveType.ITEM_EMPTY
                                event_item = MatchEventModel().apply {
                                    match_state = "-1"
                                }
                                mList.add(this)
                            }
                        }
                    } else {
                        data.text_live.orEmpty().forEach {
                            it.teamALogo = mTeamLiveInfo?.teamALogo
                            it.teamBLogo = mTeamLiveInfo?.teamBLogo
                            it.teamAScheme = RouteName.getTeamScheme(mTeamLiveInfo?.teamAId)
                            it.teamBScheme = RouteName.getTeamScheme(mTeamLiveInfo?.teamBId)
                            MatchLiveModel().apply {
                                type = MatchLiveType.TEXT_ITEM
                                // Each text_live entry's own match_state is overwritten with "1",
                                // so it belongs to the first tab.
                                it.match_state = "1"
                                text_item = it
                                mList.add(this)
                            }
                        }

                        // An empty event list leaves the event tab with just a placeholder.
                        if (data.event.isNullOrEmpty()) {

                            MatchLiveModel().apply {
                                type = MatchLiveType.ITEM_EMPTY
                                event_item = MatchEventModel().apply {
                                    match_state = "2"
                                }
                                mList.add(this)
                            }
                        } else {
                            // An EVENT_SWITCH header row is tagged "2", so it shows only under the
                            // event tab, ahead of the event rows.
                            MatchLiveModel().apply {
                                type = MatchLiveType.EVENT_SWITCH
                                event_item = MatchEventModel().apply {
                                    match_state = "2"
                                }
                                mList.add(this)
                            }
                            // 开头和结尾添加白色线
                            if (data.event != null) {
                                data.event = listOf(MatchEventModel(code = "WSTL")) + data.event.orEmpty() + MatchEventModel(code = "WSTL")
                            }

                            data.event.orEmpty().forEach {
                                MatchLiveModel().apply {
                                    // Every event, including the two added ones, is retagged "2"
                                    // in place.
                                    it.match_state = "2"
                                    type = MatchLiveType.EVENT_ITEM
                                    event_item = it
                                    mList.add(this)
                                }
                            }
                        }

                        if (data.team_statistic_v2.isNullOrEmpty()) {

                            MatchLiveModel().apply {
                                type = MatchLiveType.ITEM_EMPTY
                                event_item = MatchEventModel().apply {
                                    match_state = "3"
                                }
                                mList.add(this)
                            }
                        } else {
                            // The analysis row carries both the v2 list and the same
                            // team_statistic object that the STATISTIC row uses.
                            MatchLiveModel().apply {
                                type = MatchLiveType.ANALYSIS_ITEM
                                event_item = MatchEventModel().apply {
                                    match_state = "3"
                                }
                                team_statistic_v2 = data.team_statistic_v2
                                team_statistic = data.team_statistic

                                mList.add(this)
                            }
                        }
                    }

                    // The extra info row comes from shared state in MatchLiveUtils, which keeps the
                    // ext_info (the legend of the match's event codes) of the latest response.
                    MatchLiveUtils.matchLiveExtInfo = data.ext_info
                    // The value is stored in MatchLiveUtils even for basketball, but only other
                    // competition types get the EXT_INFO row.
                    if (cmpType != "basketball" && MatchLiveUtils.matchLiveExtInfo != null) {
                        MatchLiveModel().apply {
                            type = MatchLiveType.EXT_INFO
                            ext_info = MatchLiveUtils.matchLiveExtInfo
                            mList.add(this)
                        }
                    }

                    if (data.environment != null) {
                        MatchLiveModel().apply {
                            type = MatchLiveType.ENVIRONMENT
                            environment = data.environment
                            // When playState is "Fixture", the environment row is inserted at
                            // index 0, ahead of every other row; otherwise it is appended last.
                            if (playState == "Fixture") {
                                mList.add(0, this)
                            } else {
                                mList.add(this)
                            }
                        }
                    }
                    // This call posts to model, not modelDelay.
                    handleData()
                }
            }
        }
    }

    /**
     * Holds every row built by the last successful load, visible or not. handleData only filters
     * it and the click handlers only change selection flags, so switching tabs needs no new
     * request.
     */
    private val mList = mutableListOf<MatchLiveModel>()
    /**
     * mSelectTab is zero based, while the match_state tags are one based, hence the + 1 in
     * handleData.
     */
    private var mSelectTab: Int = 0
    private var mOnlyScoreChecked = false

    /**
     * Tab rows pass only when their match_state equals the selected tab number. The header, chart,
     * score, statistic and info types always pass, and any other type is dropped.
     */
    private fun handleData(delay: Boolean? = false) {
        Logger.d("直播tab 加载成功: ${mList.size} 条数据")
        val data = mList.filter { item ->
            when (item.type) {
                // 文字直播
                MatchLiveType.TEXT_ITEM, MatchLiveType.BKB_TEXT_ITEM -> {
                    item.text_item?.match_state == (mSelectTab + 1).toString()
                }
                // 事件: while "only score" is checked, event rows must also pass
                // onlyScoreCheckedFilter.
                MatchLiveType.EVENT_ITEM -> {
                    item.event_item?.match_state == (mSelectTab + 1).toString() &&
                            (!mOnlyScoreChecked || onlyScoreCheckedFilter(item.event_item))
                }
                MatchLiveType.EVENT_SWITCH -> {
                    item.event_item?.match_state == (mSelectTab + 1).toString()
                }
                // 空数据占位
                MatchLiveType.ITEM_EMPTY -> {
                    // Placeholders tagged "-1" are shown under any tab.
                    item.event_item?.match_state == (mSelectTab + 1).toString()
                            || item.event_item?.match_state == "-1"
                }
                // The statistics row shows only under the third tab.
                MatchLiveType.ANALYSIS_ITEM -> {
                    item.event_item?.match_state == (mSelectTab + 1).toString()
                }

                MatchLiveType.ENVIRONMENT, MatchLiveType.TITLE, MatchLiveType.STATISTIC,
                MatchLiveType.TENDENCY, MatchLiveType.EXT_INFO, MatchLiveType.BKB_SECTION_SCORE,
                MatchLiveType.BKB_STATISTIC, MatchLiveType.TENDENCY_BKB, MatchLiveType.HIGH_SCORE -> {
                    true
                }

                else -> {
                    false
                }
            }
        }
        Logger.d("直播tab 加载成功, 处理后: ${data.size} 条数据")
        // first and last are cleared on every visible row, then set again on the first and last
        // visible EVENT_ITEM and TEXT_ITEM rows, so they describe the filtered list. BKB_TEXT_ITEM
        // rows are cleared but never marked.
        data.forEach {
            it.event_item?.first = false
            it.event_item?.last = false
            it.text_item?.first = false
            it.text_item?.last = false
        }
        data.firstOrNull { it.type == MatchLiveType.EVENT_ITEM }?.event_item?.first = true
        data.lastOrNull { it.type == MatchLiveType.EVENT_ITEM }?.event_item?.last = true

        data.firstOrNull { it.type == MatchLiveType.TEXT_ITEM }?.text_item?.first = true
        data.lastOrNull { it.type == MatchLiveType.TEXT_ITEM }?.text_item?.last = true

        // postValue hands the copy over to the main thread, so handleData can be called from any
        // thread.
        if (delay == true) {
            modelDelay.postValue(data.toMutableList())
        } else {
            model.postValue(data.toMutableList())
        }
    }

    /**
     * 是否包含进球相关事件
     */
    private fun onlyScoreCheckedFilter(it: MatchEventModel?): Boolean {
        // Rows with neutral events or a code of their own always pass. Otherwise a row passes when
        // any team A or team B event has a code in actionSet. A null row has no events and returns
        // false.
        if (it?.neutral_events != null || it?.code != null) {
            return true
        }
        val actionSet: Set<String?> = setOf("G", "PG", "PSG", "PSM", "OG")
        val allEvents: List<MatchEventModel> =
            it?.team_A_events.orEmpty() + it?.team_B_events.orEmpty()
        return allEvents.any { event -> event.code in actionSet }
    }

    /**
     * tabsIndex is zero based and is used as the index into every TITLE row's live_titles. The new
     * tab is stored in mSelectTab before handleData filters mList again.
     */
    fun onLiveTextClick(tabsIndex: Int) {
        mList.forEach { obj ->
            when (obj.type) {
                MatchLiveType.TITLE -> {
                    // This runs for every TITLE row. Nothing changes when the tapped tab is
                    // already selected or the row has no titles.
                    if (obj.live_titles?.get(tabsIndex)?.select == false) {
                        obj.live_titles?.forEach { item -> item.select = false }
                        mSelectTab = tabsIndex
                        obj.live_titles?.get(tabsIndex)?.select = true
                    }
                }
            }
        }

        // handleData runs even when no selection changed, and posts the same filtered rows to
        // model again.
        handleData()
    }

    fun onShootMoreClick(model: MatchTeamStatisticModel) {
        _shootMoreDialog.postValue(model)
    }

    /**
     * Posting null to _shootMoreDialog tells its observers that there is no model to show.
     */
    fun onShootMoreDismiss() {
        _shootMoreDialog.postValue(null)
    }

    /**
     * position is not read. Only the flag changes, and the filtered rows go to modelDelay instead
     * of model.
     */
    fun onlyScoreChecked(checked: Boolean, position: Int) {
        this.mOnlyScoreChecked = checked
        handleData(true)
    }

    /**
     * The scheme is posted unchanged, including when it is null.
     */
    fun onSchemeClick(scheme: String?) {
        _doScheme.postValue(scheme)
    }
}
