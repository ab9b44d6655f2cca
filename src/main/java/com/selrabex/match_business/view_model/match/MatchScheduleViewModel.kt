/*
 * Backs one match schedule tab. setCurrentMatchTabModel must run first, because it sets
 * completeType, matchSelectState and the shared filter cache that later calls read. refresh
 * fetches the chosen day's schedule into mTotalData. filter then rebuilds matchList from it
 * through the user filter, the bottom filter and either time or league ordering, with loadingState
 * moving from 1 back to 0. Search, search history and per-page ads are separate LiveData flows in
 * the same model.
 */
package com.selrabex.match_business.view_model.match

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.business_core.model.MatchTabModel
import com.selrabex.business_core.model.WeekInfo
import com.selrabex.business_core.model.ads.AdsModel
import com.selrabex.business_core.model.state.SearchUIState
import com.selrabex.business_core.pop_ads.AdsPopManager
import com.selrabex.business_core.repository.AdsRepository
import com.selrabex.business_core.repository.MatchRepository
import com.selrabex.match_business.common.filterByUser
import com.selrabex.match_business.common.filterForBottomFilterType
import com.selrabex.match_business.common.findFirstAnotherLeague
import com.selrabex.match_business.common.sortByLeague
import com.selrabex.match_business.common.sortByTime
import com.u.sofia.HttpResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MatchScheduleViewModel @Inject constructor() : ViewModel() {
    var matchTabModel: MatchTabModel? = null
    var matchSelectState: MutableLiveData<MatchSelectModel>? = null // 切换方式：默认、同赛事
    /**
     * Its formatDate is sent as the start query parameter, so it must be set before refresh.
     */
    var currentDay: MutableLiveData<WeekInfo> = MutableLiveData()

    /**
     * Index of the bottom popup choice; the default 2 is the index that setCurrentMatchTabModel
     * maps to "important".
     */
    val scheduleBottomPopSelect = MutableLiveData<Int>(2) // 我的首页的底部弹窗的选择

    var beyondScreen: MutableLiveData<Boolean> = MutableLiveData(null)
    /**
     * Changed only through setBottomTypes; setCurrentMatchTabModel restores the popup index but
     * leaves this field as it is.
     */
    private var bottomType: String = "important"
    /**
     * Key shaped "parentType-type", for example "0-soccer". It is used for MMKV storage and
     * GlobalConfig.matchFilterCacheModel, so each tab keeps its own mode and filter.
     */
    var completeType: String = ""

    val searchUIState = MutableLiveData<SearchUIState>(SearchUIState())
    val searchHistoryList = MutableLiveData<MutableList<String>>()
    val searchList = MutableLiveData<List<MatchOutModel>>()

    val mFixAds = MutableLiveData<AdsModel>()
    val mTopAds = MutableLiveData<AdsModel>()
    val mFloatAds = MutableLiveData<AdsModel>()

    /**
     * 可以理解成原始数据
     */
    var mTotalData: MutableLiveData<MutableList<MatchOutModel>?>? = MutableLiveData()
    /**
     * Derived view of mTotalData that sortData rebuilds; the UI reads this, not the raw list.
     */
    var matchList: MutableLiveData<List<MatchOutModel>?>? = MutableLiveData()

    // 0: 完成, 1: 加载中, 3: 请求失败, 4: 请求出错
    var loadingState: MutableLiveData<Int>? = MutableLiveData(0)

    /*
   因为结果筛选的计算结果是一个新对象，所以涉及到筛选/排序会需要用到mTotalData。只有重请求才会去置换一个新的mTotalData
    */

    /**
     * 请求数据
     */
    private fun fetchMatchList() {
        // Runs on Main so LiveData values can be set directly; only the request moves to IO.
        viewModelScope.launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                // Adds the query with "&" when the tab URL already has a "?", else starts one;
                // "list?a=1" becomes "list?a=1&cmp_type=…".
                val url =
                    if (matchTabModel?.url?.contains("?") == true) "${matchTabModel?.url}&cmp_type=${matchTabModel?.parentType}&tab_type=${matchTabModel?.type}&start=${currentDay.value?.formatDate}" else "${matchTabModel?.url}?cmp_type=${matchTabModel?.parentType}&tab_type=${matchTabModel?.type}&start=${currentDay.value?.formatDate}"
                MatchRepository.getScheduleList(url)
            }
            when (response) {
                is HttpResult.Failure -> {
                    // Failure and Error only set codes 3 and 4; the previous mTotalData and
                    // matchList are kept.
                    loadingState?.value = 3
                }

                is HttpResult.Error -> {
                    loadingState?.value = 4
                }

                is HttpResult.Success -> {
                    beyondScreen.value = false
                    // Only a successful request replaces the raw list; filtering and sorting later
                    // always start from it.
                    mTotalData?.value = response.data.matches?.toMutableList() // 置换掉原来的mTotalData
                    filter()
                }
            }
        }
    }

    fun refresh() {
        // Set to 1 here; sortData resets it to 0 once results are applied.
        loadingState?.value = 1
        fetchMatchList()
    }

    /*处理好业务线->界面即可*/
    fun filterByDate() {
        loadingState?.value = 1
        // Cached data is reused only when it is non-empty; null or empty goes to the network.
        if (mTotalData?.value != null && mTotalData?.value?.isNotEmpty() == true) {
            filter()
        } else {
            refresh() // 如果这里因为日期变化导致没有才重新请求
        }
    }

    fun filter() {
        sortData()
    }


    private fun sortData() {
        // select_order 0 orders by time and 1 by league; any other value leaves matchList
        // unchanged, but loadingState still returns to 0.
        when (matchSelectState?.value?.select_order) {
            0 -> matchList?.value =
                mTotalData?.value?.let {
                    // Uses the per-tab filter cached by setCurrentMatchTabModel, so calling before
                    // it passes a missing entry.
                    it.filterByUser(GlobalConfig.matchFilterCacheModel[completeType]
                    )
                }.let {
                    it.filterForBottomFilterType(bottomType)
                }?.let {
                    it.sortByTime()
                }

            1 -> matchList?.value =
                mTotalData?.value?.let {
                    it.filterByUser(GlobalConfig.matchFilterCacheModel[completeType]
                    )
                }.let {
                    it.filterForBottomFilterType(bottomType)
                }?.let { it.sortByLeague() }
                    ?.let {
                        // Applied only on the league-ordered path, after sortByLeague.
                        it.findFirstAnotherLeague()
                    }

        }
        loadingState?.value = 0
    }

    fun setMode(mode: MatchSelectModel) {
        matchSelectState?.value = mode
        // Persisted under completeType so the mode survives restarts per tab.
        MMKVManager.setMatchSelectState(completeType, mode)
    }

    fun setCurrentMatchTabModel(tabModel: MatchTabModel?) {
        matchTabModel = tabModel
        completeType = "${tabModel?.parentType}-${tabModel?.type}" // 0-soccer
        /*这个模式是保持不变的*/
        val select = MMKVManager.getMatchSelectState(completeType)
        // A new LiveData instance is created on each call, so observers must attach after this.
        matchSelectState = MutableLiveData(select)

        // Runs once per completeType per process; the loaded filter is cached in GlobalConfig and
        // the popup choice is restored only then.
        if (GlobalConfig.matchFilterCacheModel[completeType] == null) {
            // 先从本地缓存中获取
            val matchFilter = MMKVManager.getMatchFilter(completeType)
            // Throws if MMKV returns no filter for this key.
            GlobalConfig.matchFilterCacheModel[completeType] = matchFilter!!

            // 获取首页过滤的选项
            val bottomType = matchFilter.bottomType
            // The same type maps to different indices depending on the tab: "lottery" gives 3 on a
            // soccer tab and 0 elsewhere, and "search" gives 4 or 3.
            scheduleBottomPopSelect.value = when (bottomType) {
                "important" -> 2
                "lottery" -> if (completeType.contains("soccer")) 3 else 0
                "yiji" -> 1
                "search" -> if (completeType.contains("soccer")) 4 else 3
                else -> 0
            }
        }
    }

    fun requestHistoryList() {
        searchHistoryList.value = MMKVManager.getSearchHistory()
    }

    fun add2HistoryList(value: String) {
        // Runs the search against the current matchList before the term is recorded.
        filterSearch(value)
        searchHistoryList.value?.let {
            // Mutates the list in place and allows duplicates; nothing is added if history was
            // never loaded.
            it.add(value); Unit
        }
        // Reassigning the same instance notifies observers, which the in-place add does not.
        searchHistoryList.value = searchHistoryList.value
        MMKVManager.setSearchHistory(searchHistoryList.value)
    }

    fun filterSearch(value: String) {
        // Case-sensitive substring match on either team name or the competition name; with no
        // matchList the result is null.
        searchList.value = matchList?.value?.filter {
            it.team_A?.name?.contains(value) == true || it.team_B?.name?.contains(
                value
            ) == true || it.competition?.name?.contains(value) == true
        }
    }

    fun clearHistoryList() {
        searchHistoryList.value = mutableListOf()
        // Also hides the history panel so the UI matches the emptied list.
        searchUIState.value = searchUIState.value?.copy(history_list_show = false)
        MMKVManager.clearSearchHistory()
    }

    fun setBottomTypes(bottomType: String) {
        // Does not re-filter; filter must be called afterwards for matchList to change.
        this.bottomType = bottomType
    }

    /**
     * Builds a preview for a given bottom type from a copy of mTotalData without touching
     * matchList, and skips the user filter that sortData applies.
     */
    fun getBottomFilterData(type: String): List<MatchOutModel>? {
        return if (mTotalData?.value != null && mTotalData?.value?.isNotEmpty() == true) {
            val totalCopy = mTotalData?.value?.toMutableList()
            (when (matchSelectState?.value?.select_order) {
                0 -> totalCopy
                    ?.let {
                        it.filterForBottomFilterType(type)
                    }?.let {
                        it.sortByTime()
                    }

                1 -> totalCopy
                    ?.let {
                        it.filterForBottomFilterType(type)
                    }
                    ?.let { it.sortByLeague() }
                    ?.let {
                        it.findFirstAnotherLeague()
                    }

                else -> totalCopy
            })
        } else {
            null
        }
    }

    fun requestAds(pgId: String, id: String?) {
        // Skips requesting once the scope has been cancelled.
        if (!viewModelScope.isActive) return
        viewModelScope.launch(Dispatchers.IO) {
            val response = AdsRepository.requestPopAds(pgId = pgId)
            // Results are handed to Main because LiveData.value must be set there.
            if (response is HttpResult.Success && response.data.isNotEmpty()) viewModelScope.launch(
                Dispatchers.Main
            ) {
                for (ad in response.data) {
                    val firstSource = ad.ad_source?.firstOrNull() ?: continue
                    // Keeps only ads whose "pgid.tab_id" equals "pgId.id", for example pgId "home"
                    // with id "3" matches "home.3".
                    if ("${ad.pgid}.${firstSource.tab_id}" != "$pgId.$id") continue
                    // Other ad types are ignored; a later matching ad of the same kind overwrites
                    // an earlier one.
                    when (ad.ad_type) {
                        // 悬浮广告 图标
                        AdsPopManager.instance.ADS_TYPE_FIXED_SUBSCRIPT -> mFixAds.value = ad
                        // 顶部广告 大图+轮播
                        AdsPopManager.instance.ADS_TYPE_BIG_IMG,
                        AdsPopManager.instance.ADS_TYPE_BANNER_TURN,
                        -> mTopAds.value = ad
                    }
                }
            }
        }
    }


}
