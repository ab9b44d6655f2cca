/*
 * Fetches one day's match list for the selected tab and keeps the raw response in mTotalData. It
 * derives matchList from that response by applying the user's cached filter, the bottom filter
 * type and a sort chosen by select_order. setCurrentMatchTabModel has to run first, because it
 * sets matchTabModel, completeType and matchSelectState, which the request URL and every filter
 * lookup read. loadingState carries integer status codes that are set by the request and by
 * sorting. Search works on the already filtered matchList and persists its history through
 * MMKVManager, while requestAds publishes matching ad models to LiveData for each ad slot.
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
import com.selrabex.match_business.common.sortByTimeDesc
import com.u.sofia.HttpResult
import com.u.sofia.util.ExceptionParser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MatchResultViewModel @Inject constructor() : ViewModel() {

    //当前选择的日期
    var currentDay = MutableLiveData<WeekInfo>()

    //底部筛选选择position
    val resultBottomPopSelect = MutableLiveData(2)

    //选择的日期是否超出范围
    var beyondScreen = MutableLiveData<Boolean?>(null)

    // matchTabModel 的 parentType + "-" + type
    var completeType = ""

    //底部筛选的类型
    private var bottomType = "important"

    //当前的tab数据
    var matchTabModel: MatchTabModel? = null

    //搜索模块UI状态
    val searchUIState = MutableLiveData<SearchUIState>(SearchUIState())

    //搜索记录
    val searchHistoryList: MutableLiveData<MutableList<String>?> = MutableLiveData()

    //搜索结果
    val searchList: MutableLiveData<List<MatchOutModel>?> = MutableLiveData()

    //固定广告
    val mFixAds = MutableLiveData<AdsModel?>()

    //大图/轮播广告
    val mTopAds = MutableLiveData<AdsModel?>()

    //飘窗广告
    val mFloatAds = MutableLiveData<AdsModel?>()

    //请求得到的所有数据
    var mTotalData: MutableLiveData<List<MatchOutModel>?>? = MutableLiveData()

    //列表状态
    var matchSelectState: MutableLiveData<MatchSelectModel?>? = null

    //比分列表数据
    var matchList: MutableLiveData<List<MatchOutModel>?>? = MutableLiveData()

    //加载状态
    var loadingState: MutableLiveData<Int>? = MutableLiveData(0)

    /**
     * Builds the URL and runs the request on the IO dispatcher, then maps the result onto
     * loadingState or the data back on Main.
     */
    private fun requestMatchList() {

        viewModelScope.launch(Dispatchers.Main) {
            val responseResult = withContext(Dispatchers.IO) {
                val url = matchTabModel?.url
                val completeUrl: String
                // Joins the extra parameters with "&" when the tab URL already has a query string,
                // otherwise with "?"; for example "a/list?x=1" becomes
                // "a/list?x=1&cmp_type=…&tab_type=…&start=…".
                completeUrl = if (url?.contains("?") == true) {
                    "${url}&cmp_type=${matchTabModel?.parentType}&tab_type=${matchTabModel?.type}&start=${currentDay.value?.formatDate}"
                } else {
                    "${url}?cmp_type=${matchTabModel?.parentType}&tab_type=${matchTabModel?.type}&start=${currentDay.value?.formatDate}"
                }

                MatchRepository.getScheduleList(completeUrl)
            }
            // Failure sets code 3, and Error sets 4, 6 or 5 depending on which message
            // ExceptionParser returns; on success, sortData later sets 0.
            if (responseResult is HttpResult.Failure) {
                loadingState?.value = 3
            } else if (responseResult is HttpResult.Error) {
                when (ExceptionParser.parseExceptionReturnMessage(responseResult.e)) {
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
            } else if (responseResult is HttpResult.Success) {
                // A successful response stores the matches, and filter() then rebuilds matchList
                // from them with the current settings.
                beyondScreen.value = false
                mTotalData?.value = responseResult.data.matches?.toMutableList()
                filter()
            }
        }
    }

    /**
     * Sets loading code 1 before the asynchronous request so observers can show progress.
     */
    fun refresh() {
        loadingState?.value = 1
        requestMatchList()
    }

    /**
     * Reuses the cached response when it holds any match and only goes to the network when it is
     * null or empty.
     */
    fun filterByDate() {
        loadingState?.value = 1
        val data = mTotalData?.value
        if (data == null || data.isEmpty()) {
            refresh()
        } else {
            filter()
        }
    }

    fun filter() {
        sortData()
    }

    /**
     * Runs the user filter and then the bottom type filter, sorts the result and publishes it to
     * matchList. If select_order is neither 0 nor 1, or matchSelectState is null, matchList is
     * left unchanged.
     */
    private fun sortData() {
        when (matchSelectState?.value?.select_order) {
            0 -> {
                //按时间排序
                matchList?.value = mTotalData?.value?.let {
                    // The filter cached in GlobalConfig under completeType is the one loaded by
                    // setCurrentMatchTabModel.
                    it.filterByUser(GlobalConfig.matchFilterCacheModel[completeType]
                    )
                }.let {
                    it.filterForBottomFilterType(bottomType)
                }?.sortByTimeDesc()
            }
            // Order 1 sorts by league and then passes the list through findFirstAnotherLeague.
            1 -> {
                //按赛事排序
                matchList?.value =
                    mTotalData?.value?.let {
                        it.filterByUser(GlobalConfig.matchFilterCacheModel[completeType]
                        )
                    }.let {
                        it.filterForBottomFilterType(bottomType)
                    }?.sortByLeague()?.findFirstAnotherLeague()
            }
        }
        // Reset to 0 in every branch, including when no sort was applied.
        loadingState?.value = 0
    }

    /**
     * Writes the mode to both the LiveData and persistent storage under completeType; while
     * matchSelectState is still null, it is only persisted.
     */
    fun setMode(mode: MatchSelectModel) {
        matchSelectState?.value = mode
        MMKVManager.setMatchSelectState(completeType, mode)
    }

    fun setCurrentMatchTabModel(tabModel: MatchTabModel?) {
        matchTabModel = tabModel
        // With parentType "soccer" and type "all", the key is "soccer-all"; the same key is used
        // for persisted state and the global filter cache.
        completeType = tabModel?.parentType + "-" + tabModel?.type
        val matchSelectModel = MMKVManager.getMatchSelectState(completeType)
        // A new LiveData instance is created on each call, so observers of the previous instance
        // stop receiving updates.
        matchSelectState = MutableLiveData(matchSelectModel)
        // Storage is read only when the process-wide cache has no entry for this key, so later
        // calls for the same tab keep the cached filter and leave resultBottomPopSelect untouched.
        if (GlobalConfig.matchFilterCacheModel[completeType] == null) {
            //没有缓存的筛选偏好时，从本地读取
            val matchFilter = MMKVManager.getMatchFilter(completeType)
            // Requires getMatchFilter to return non-null; a null value throws here.
            GlobalConfig.matchFilterCacheModel[completeType] = matchFilter!!
            // Maps the stored bottomType to a popup position, and tabs whose key contains "soccer"
            // shift the last two entries by one: for example "lottery" gives 3 on a soccer tab and
            // 0 on other tabs. bottomType itself is not set here.
            resultBottomPopSelect.value = when (matchFilter.bottomType) {
                "important" -> {
                    2
                }
                "yiji" -> {
                    1
                }
                "lottery" -> {
                    if (completeType.contains("soccer")) {
                        3
                    } else {
                        0
                    }
                }
                "search" -> {
                    if (completeType.contains("soccer")) {
                        4
                    } else {
                        3
                    }
                }
                else -> {
                    0
                }
            }

        }
    }

    /**
     * Only stores the type; it takes effect on the next filter() call.
     */
    fun setBottomTypes(bt: String) {
        bottomType = bt
    }

    fun requestHistoryList() {
        searchHistoryList.value = MMKVManager.getSearchHistory()
    }

    /**
     * Runs the search first so results appear, then records the term. Duplicates are kept, and
     * nothing is recorded while the history list is null.
     */
    fun add2HistoryList(value: String) {
        filterSearch(value)
        searchHistoryList.value?.add(value)
        // Reassigning the same list notifies observers, which the in-place add alone does not.
        searchHistoryList.value = searchHistoryList.value
        MMKVManager.setSearchHistory(searchHistoryList.value)
    }

    /**
     * Case-sensitive substring match against either team name or the competition name, searching
     * the already filtered matchList rather than the raw response.
     */
    fun filterSearch(value: String) {
        searchList.value = matchList?.value?.filter {
            it.team_B?.name?.contains(value) == true
                    || it.team_A?.name?.contains(value) == true
                    || it.competition?.name?.contains(value) == true
        }
    }

    /**
     * Empties the history, hides its panel through a copied UI state and clears the stored
     * history.
     */
    fun clearHistoryList() {
        searchHistoryList.value = mutableListOf<String>()
        searchUIState.value = searchUIState.value?.copy(
            history_list_show = false
        )
        MMKVManager.clearSearchHistory()
    }

    /**
     * 给底部筛选的数据做筛选
     */
    fun getBottomFilterData(type: String): List<MatchOutModel>? {

        //复制一份数据再操作
        var result: List<MatchOutModel>? = mTotalData?.value?.toMutableList()

        // A null or empty response returns null instead of an empty list.
        if (result.isNullOrEmpty()) return null

        // Returns a new list and leaves matchList alone. Order 0 applies only the type filter,
        // order 1 also applies the user filter, and any other order returns the unsorted copy.
        when (matchSelectState?.value?.select_order) {
            0 -> {
                //按时间排序
                result = result
                    .filterForBottomFilterType(type)?.sortByTimeDesc()
            }
            1 -> {
                //按赛事排序
                result = result.let {
                    it.filterByUser(GlobalConfig.matchFilterCacheModel[completeType]
                    )
                }.filterForBottomFilterType(type)?.sortByLeague()?.findFirstAnotherLeague()
            }
        }

        return result
    }

    /**
     * 请求广告
     */
    fun requestAds(pgId: String, id: String?) {

        // Skips the request once the view model's scope has been cancelled.
        if (!viewModelScope.isActive) return

        viewModelScope.launch(Dispatchers.IO) {

            val result = AdsRepository.requestPopAds(pgId)

            // Failures and empty responses leave the current ad values unchanged.
            if (result !is HttpResult.Success) return@launch
            if (result.data.isEmpty()) return@launch

            // LiveData values are assigned on the main thread, so the results are handed to a Main
            // coroutine.
            viewModelScope.launch(Dispatchers.Main) {
                // Only a model whose pgid and first ad_source tab_id match the request is used.
                // For example, pgId "p1" and id "3" must match "p1.3". A null id compares as
                // "null". A model with no first ad_source element is skipped.
                result.data.forEach { model ->

                    val firstSource = model.ad_source?.firstOrNull() ?: return@forEach
                    // Compares the full "pgid.tab_id" string, so both parts must match.
                    if ("${model.pgid}.${firstSource.tab_id}" != "$pgId.$id") return@forEach

                    // When several models match, a later one overwrites an earlier one in the same
                    // slot; other ad types are ignored.
                    when (model.ad_type) {

                        AdsPopManager.instance.ADS_TYPE_FIXED_SUBSCRIPT -> {
                            mFixAds.value = model
                        }

                        AdsPopManager.instance.ADS_TYPE_BIG_IMG, AdsPopManager.instance.ADS_TYPE_BANNER_TURN -> {
                            mTopAds.value = model
                        }

                    }

                }
            }

        }

    }

}
