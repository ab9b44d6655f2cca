/*
 * Loads the followed matches for the current tab and turns them into two views: the teams the user
 * follows and a filtered, sorted match list. setCurrentMatchTabModel should run first, because the
 * request URL, the follow-list lookup and the video-state key all read tabModel or tabType.
 * requestFollowList fetches on the IO dispatcher and stores the raw result in mTotalData. On
 * success it then calls dealFollowTeams and sortData, reporting progress through loadingState. The
 * video display state is saved and restored per tabType through MMKVManager.
 */
package com.selrabex.match_business.view_model.match

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.GroupSettingItemModel
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.model.MatchTeamModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.match_business.common.filterByGroup
import com.selrabex.match_business.common.filterByTeam
import com.selrabex.match_business.common.findFirstAnotherLeague
import com.selrabex.match_business.common.findFirstNextDayAndEnded
import com.selrabex.match_business.common.sortByLeague
import com.selrabex.match_business.common.sortByTime
import com.u.sofia.HttpResult
import com.u.sofia.util.ExceptionParser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MatchFollowViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Raw, unfiltered response list; sortData always derives matchList from it, so filter or order
     * changes do not need a new request.
     */
    var mTotalData = MutableLiveData<List<MatchOutModel>>()
    var matchList = MutableLiveData<List<MatchOutModel>>()
    var followTeamList = MutableLiveData<List<MatchTeamModel>>(arrayListOf())
    /**
     * Codes: 1 loading, 2 success, 3 Failure, 4, 6 or 5 by error message, then reset to 0 after
     * every outcome.
     */
    var loadingState = MutableLiveData(0)
    //视频显示状态
    val videoShowState = MutableLiveData<Int>()
    var beyondScreen = MutableLiveData<Boolean>(null)
    var tabModel: MatchTabModel? = null
    var tabType: String? = ""
    var topSelectedGroup: GroupSettingItemModel? = null
    var topSelectedTeam: MatchTeamModel? = null
    val mFixAds = MutableLiveData<AdsModel>()
    val mTopAds = MutableLiveData<AdsModel>()
    val mFloatAds = MutableLiveData<AdsModel>()
    var tab_id: String? = ""
    /**
     * A null selectOrder is treated as 0, the time order; the URL joins tabModel's url with tab_id
     * and tabType as query parameters.
     */
    fun requestFollowList(
        selectOrder: Int? = 0,
        type: String = "soccer"
    ) {
        loadingState.value = 1
        viewModelScope.launch(Dispatchers.Main) {
            // Only the network call runs on IO; the LiveData writes after it happen back on Main.
            val result = withContext(Dispatchers.IO) {
                UserRepository.getFollowList("${tabModel?.url}?tab_id=${tab_id}&cmp_type=${tabType}")
            }
            when (result) {
                is HttpResult.Success -> {
                    beyondScreen.value = false
                    mTotalData.value = result.data.matches?.toMutableList()
                    dealFollowTeams()
                    sortData(selectOrder ?: 0)
                    loadingState.value = 2
                }

                is HttpResult.Failure -> {
                    loadingState.value = 3
                }

                is HttpResult.Error -> {
                    val errorMsg = ExceptionParser.parseExceptionReturnMessage(result.e)
                    // The parsed message is matched against two exact strings; any other message,
                    // or a slightly different wording, maps to 5.
                    if (errorMsg == "网络错误,尝试刷新") {
                        loadingState.value = 4
                    } else if (errorMsg == "尝试刷新") {
                        loadingState.value = 6
                    } else {
                        loadingState.value = 5
                    }
                }
            }
            // Observers see the outcome code followed at once by 0, so they must act on each value
            // as it arrives.
            loadingState.value = 0
        }
    }

    /**
     * Keeps the teams from loaded matches whose id is in the stored follow list for tabModel's
     * parentType, defaulting to soccer. mIds makes a team that plays in several matches appear
     * once. When the follow list is null or empty it returns early, leaving followTeamList
     * unchanged.
     */
    fun dealFollowTeams() {
        val teamList = arrayListOf<MatchTeamModel>()
        val teamIds =
            AppUtils.getMatchFollowList(tabModel?.parentType ?: "soccer")?.team_ids
        val mIds = arrayListOf<String?>()
        if (teamIds.isNullOrEmpty()) return
        mTotalData.value?.forEach { match ->
            if (((match.team_A?.id) in teamIds) && (match.team_A?.id !in mIds)) {
                mIds.add(match.team_A?.id)
                teamList.add(match.team_A!!)
            }
            if (((match.team_B?.id) in teamIds) && (match.team_B?.id !in mIds)) {
                mIds.add(match.team_B?.id)
                teamList.add(match.team_B!!)
            }
        }
        // Orders teams by id using string comparison, so "10" sorts before "9".
        if (teamList.size > 1) teamList.sortBy { it.id }
        followTeamList.value = teamList
    }

    /**
     * Any position other than 0 or 1 leaves matchList as it was; when no team is selected, an
     * empty id is passed to filterByTeam.
     */
    fun sortData(filterPosition: Int) {
        when (filterPosition) {
            0 -> {//时间
                matchList.value =
                    mTotalData.value?.filterByTeam(topSelectedTeam?.id ?: "")
                        ?.filterByGroup(topSelectedGroup)
                        ?.sortByTime()
                        ?.findFirstNextDayAndEnded(false)
            }

            1 -> {//联赛

                matchList.value =
                    mTotalData.value?.filterByTeam(topSelectedTeam?.id ?: "")
                        ?.filterByGroup(topSelectedGroup)
                        ?.sortByLeague()
                        ?.findFirstAnotherLeague()
            }
        }
    }


    fun dealVideoStateChange(state: Int?) {
        // A null state is stored as 1.
        MMKVManager.setFollowVideoState(tabType, state ?: 1)
    }

    /**
     * Restores the saved video state for the new tabType and publishes it to videoShowState.
     */
    fun setCurrentMatchTabModel(matchTabModel: MatchTabModel?, ) {
        tabModel = matchTabModel
        tabType = matchTabModel?.parentType
        val videoState = MMKVManager.getFollowVideoState(tabType)
        videoShowState.value = videoState
    }

}
