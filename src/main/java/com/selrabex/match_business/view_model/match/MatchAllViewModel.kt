/*
 * Loads a match list for one tab, filters and orders it, and exposes the results through LiveData.
 * setCurrentMatchTabModel must run first, because it sets the request url and the type key that
 * selects the stored filter and sort mode. refresh sends the request on the IO dispatcher. On
 * success sortData writes matchList from mTotalData, and playing then derives mPlayingList and
 * sets loadingState to 0. The search helpers filter matchList and keep a stored history of at most
 * 10 terms, while GlobalConfig.matchFilterCacheModel holds filter state shared under each type
 * key.
 */
package com.selrabex.match_business.view_model.match

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.state.SearchUIState
import com.selrabex.business_core.repository.MatchRepository
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.DateUtil
import com.selrabex.business_core.utils.MatchUtils
import com.selrabex.match_business.common.filterByUser
import com.selrabex.match_business.common.filterForBottomFilterType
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
class MatchAllViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Written from each successful response and never read inside this class.
     */
    var mLastTimeStamp: String? = null

    var matchTabModel: MatchTabModel? = null

    var matchSelectState: MutableLiveData<MatchSelectModel> = MutableLiveData()

    val searchUIState = MutableLiveData(SearchUIState())

    val searchHistoryList: MutableLiveData<MutableList<String>> = MutableLiveData()

    val searchList: MutableLiveData<List<MatchOutModel>?> = MutableLiveData()

    var beyondScreen: MutableLiveData<Boolean?> = MutableLiveData(null)

    var playingBeyondScreen: MutableLiveData<Boolean?> = MutableLiveData(null)

    val allBottomPopSelect = MutableLiveData<Int>(0)

    val mFixAds = MutableLiveData<AdsModel>()
    val mTopAds = MutableLiveData<AdsModel>()
    val mFloatAds = MutableLiveData<AdsModel>()

    /**
     * Key of the form parentType-type, such as soccer-all, that indexes the filter cache and the
     * stored select state.
     */
    var type = ""

    /**
     * Holds the raw list from the last successful load; sortData derives matchList from it, and
     * playing derives mPlayingList from matchList.
     */
    var mTotalData: MutableLiveData<List<MatchOutModel>>? = MutableLiveData()

    var matchList: MutableLiveData<List<MatchOutModel>>? = MutableLiveData()

    var mPlayingList: MutableLiveData<List<MatchOutModel>>? = MutableLiveData()

    /**
     * Set to 1 before work starts and back to 0 by playing(); the failure branches leave other
     * codes.
     */
    var loadingState: MutableLiveData<Int>? = MutableLiveData(0)

    private fun loadMatchList() {
        viewModelScope.launch (Dispatchers.Main) {
            val data = withContext(Dispatchers.IO){
                val url = matchTabModel?.url.toString()
                // A url of a/b becomes a/b?timezone=Z, and a/b?x=1 becomes a/b?x=1&timezone=Z.
                val urlTemp = if(url.contains("?")) "$url&timezone=${DateUtil.getTimeZone()}" else "${url}?timezone=${DateUtil.getTimeZone()}"
                MatchRepository.getMatchList(urlTemp)
            }
            // Runs on Main again, as LiveData value setters require the main thread.
            when (data) {
                is HttpResult.Failure -> {
                    loadingState?.value = 3
                }

                is HttpResult.Error -> {
                    // The parsed message is compared exactly with two strings, and any other text
                    // yields 5.
                    when (ExceptionParser.parseExceptionReturnMessage(data.e)) {
                        "网络错误,尝试刷新" -> {
                            loadingState?.value = 4
                        }
                        "尝试刷新" -> {
                            loadingState?.value = 6
                        }
                        else -> {
                            loadingState?.value = 5
                        }
                    }
                }

                is HttpResult.Success -> {

                    beyondScreen.value = false

                    playingBeyondScreen.value = false

                    val match = data.data
                    // If match.matches is null, mTotalData becomes null, so later sorts produce
                    // null lists.
                    mTotalData?.value = match.matches?.toMutableList()

                    mLastTimeStamp = data.data.timeStamp

                    sortData()
                }

                else -> {}
            }
        }
    }

    fun refresh(){
        loadingState?.value = 1

        loadMatchList()
    }

    fun matchSelect(){
        // Re-sorts cached data without a network call, and falls back to a full load when nothing
        // is cached.
        if(mTotalData?.value.isNullOrEmpty()){
            refresh()
        } else {
            loadingState?.value = 1
            sortData()
        }
    }

    fun sortData(){
        val matchSettingCache = AppUtils.getMatchSettingCache()
        // Follow-top is on unless the cache explicitly stores false, so a missing cache counts as
        // true.
        val needFollowTop = if(matchTabModel?.parentType == "basketball")
            matchSettingCache?.basketballCacheModel?.needFollowTop != false
        else
            matchSettingCache?.matchListCacheModel?.needFollowTop != false

        // With a null order or one other than 0 or 1, matchList stays as it was, but playing()
        // still rebuilds mPlayingList from it.
        when (matchSelectState.value?.select_order) {
            0 -> {
                matchList?.value = mTotalData?.value
                    ?.filterByUser(GlobalConfig.matchFilterCacheModel[type])
                    .filterForBottomFilterType(GlobalConfig.matchFilterCacheModel[type]?.bottomType)
                    .sortByTime(needFollowTop, matchTabModel?.parentType ?: "soccer")
                    ?.findFirstNextDayAndEnded(true)
            }
            1 -> {
                matchList?.value = mTotalData?.value
                    ?.filterByUser(GlobalConfig.matchFilterCacheModel[type])
                    .filterForBottomFilterType(GlobalConfig.matchFilterCacheModel[type]?.bottomType)
                    .sortByLeague(needFollowTop, matchTabModel?.parentType ?: "soccer")
                    ?.findFirstAnotherLeague()
            }
        }

        playing()
    }

    /**
     * 关注单独排序  返回数据不影响正常数据
     */
    fun sortDataForFollow(): List<MatchOutModel>? {
        // Starts empty, so an unknown select_order returns an empty list instead of null.
        var data: List<MatchOutModel>? = arrayListOf()
        val matchSettingCache = AppUtils.getMatchSettingCache()
        val needFollowTop = if(matchTabModel?.parentType == "basketball")
            matchSettingCache?.basketballCacheModel?.needFollowTop != false
        else
            matchSettingCache?.matchListCacheModel?.needFollowTop != false

        // Runs the same pipeline as sortData, but only returns the result, leaving matchList and
        // mPlayingList untouched.
        when (matchSelectState.value?.select_order) {
            0 -> {
                data = mTotalData?.value
                    ?.filterByUser(GlobalConfig.matchFilterCacheModel[type])
                    .filterForBottomFilterType(GlobalConfig.matchFilterCacheModel[type]?.bottomType)
                    .sortByTime(needFollowTop, matchTabModel?.parentType ?: "soccer")
                    ?.findFirstNextDayAndEnded(true)
            }
            1 -> {
                data = mTotalData?.value
                    ?.filterByUser(GlobalConfig.matchFilterCacheModel[type])
                    .filterForBottomFilterType(GlobalConfig.matchFilterCacheModel[type]?.bottomType)
                    .sortByLeague(needFollowTop, matchTabModel?.parentType ?: "soccer")
                    ?.findFirstAnotherLeague()
            }
        }
        return data
    }

    fun getPlayingList() {
        // Checks matchList, not mTotalData, so a failed or missing sort sends the call into a
        // reload.
        if (matchList?.value == null) {
            refresh()
        } else {
            loadingState?.value = 1
            playing()
        }
    }

    fun filterStrongLag() {
        // Narrows mPlayingList in place, so repeated calls compound; playing() rebuilds the
        // unfiltered list.
        mPlayingList?.value = mPlayingList?.value?.filter { it.is_strong_behind == true }?.toMutableList()
    }

    fun filterAbnormal() {
        mPlayingList?.value = mPlayingList?.value?.filter { it.odd_abnormal == true }?.toMutableList()
    }

    fun getStrongLag(): List<MatchOutModel>? {
        // Reads matchList directly and does not touch mPlayingList.
        return matchList?.value?.filter { it.status == "Playing" }?.filter { it.is_strong_behind == true }
    }

    fun getAbnormal(): List<MatchOutModel>? {
        return matchList?.value?.filter { it.status == "Playing" }?.filter { it.odd_abnormal == true }
    }

    fun getProfessor(): List<MatchOutModel>? {
        // A null business_status is passed to the bit test as 0.
        return matchList?.value?.filter { it.status == "Playing" }?.filter { MatchUtils.getValueAtBit(it.business_status ?: 0,4) }
    }

    private fun playing() {
        // Only matches whose status is exactly the string Playing are kept.
        mPlayingList?.value = matchList?.value?.filter { it.status == "Playing" }?.toMutableList()
        loadingState?.value = 0
    }

    fun setMode(mode: MatchSelectModel){
        matchSelectState.value = mode
        // Persists the mode under the current type key, so setCurrentMatchTabModel restores it for
        // that tab.
        MMKVManager.setMatchSelectState(type, mode)
    }

    fun setCurrentMatchTabModel(tabModel: MatchTabModel?) {

        matchTabModel = tabModel

        // A null tab yields the key null-null.
        type = "${tabModel?.parentType}-${tabModel?.type}"

        matchSelectState.value = MMKVManager.getMatchSelectState(type)

        // When the filter for this key is already cached, allBottomPopSelect is left unchanged.
        if(GlobalConfig.matchFilterCacheModel[type] != null)
            return

        // Assumes the store returns a filter for every key, since the non-null assertion throws
        // otherwise.
        val matchFilter = MMKVManager.getMatchFilter(type)!!
        GlobalConfig.matchFilterCacheModel[type] = matchFilter

        // For non-soccer keys, lottery maps to 0, and professor and search shift down by one; for
        // example, professor gives 4 on soccer and 3 elsewhere.
        allBottomPopSelect.value = when (matchFilter.bottomType) {
            "yiji" -> 1
            "important" -> 2
            "lottery" -> if(type.contains("soccer")) 3 else 0
            "professor" -> if(type.contains("soccer")) 4 else 3
            "search" -> if(type.contains("soccer")) 5 else 4
            else -> 0
        }
    }

    fun requestHistoryList(){
        searchHistoryList.value = MMKVManager.getSearchHistory()
    }

    fun add2HistoryList(value: String){
        // Runs the search before the history is changed.
        filterSearch(value)

        val history = searchHistoryList.value
        // A null history skips the update, and null is then written back and persisted.
        history?.let { it ->
            if(it.contains(value)) it.remove(value)
            it.add(0, value)

            // Moving a term to the front keeps entries unique; an 11th entry pushes out the oldest
            // one.
            if(it.size > 10) it.removeLast()
        }
        searchHistoryList.value = history

        MMKVManager.setSearchHistory(searchHistoryList.value)
    }

    fun filterSearch(value: String){
        // Searches the sorted matchList using case-sensitive contains on both team names and the
        // competition name.
        searchList.value = matchList?.value?.filter { it.team_A?.name?.contains(value) == true || it.team_B?.name?.contains(value) == true || it.competition?.name?.contains(value) == true }
    }

    fun clearHistoryList(){
        // Clears the in-memory list and the stored history together.
        searchHistoryList.value = arrayListOf()
        // only the third flag is reset, the first two keep their current values
        searchUIState.value = searchUIState.value?.run { copy(component1(), component2(), false) }
        MMKVManager.clearSearchHistory()
    }

    /**
     * 底部Tab过滤列表
     */
    fun getBottomFilterData(bType: String): List<MatchOutModel>? {
        mTotalData?.value?.let { mList->
            if (mList.isEmpty()) {
                // An empty list returns null, the same as a null mTotalData.
                return  null
            }
            // The copy keeps the pipeline from working on the list stored in mTotalData.
            val copyList = mutableListOf<MatchOutModel>().apply { addAll(mList) }
            var bottomList: List<MatchOutModel>? = null
            when (matchSelectState.value?.select_order) {
                0 -> {
                    // Uses the given bType and skips the user filter, and follow-top is always on
                    // here.
                    bottomList = copyList.filterForBottomFilterType(bType).sortByTime(true, matchTabModel?.parentType ?: "soccer")?.findFirstNextDayAndEnded(true)
                }
                1 -> {
                    bottomList = copyList.filterForBottomFilterType(bType).sortByLeague(true, matchTabModel?.parentType ?: "soccer")?.findFirstAnotherLeague()
                }
                else -> {
                    // An unknown order returns the unfiltered copy.
                    bottomList = copyList
                }
            }
            return bottomList
        }
        return null
    }
}
