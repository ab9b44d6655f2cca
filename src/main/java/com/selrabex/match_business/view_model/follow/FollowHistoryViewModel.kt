/*
 * Loads the followed-match history for the day in currentDay and the sport in mType, then
 * publishes it through LiveData. requestFollowList runs the request on the IO dispatcher, sets
 * loadingState from the result, stores the raw matches in mTotalData and then calls sortData.
 * sortData filters mTotalData with the cached user filter for this sport and writes the result to
 * matchList. It can be called alone to re-filter without a new request.
 */
package com.selrabex.match_business.view_model.follow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.WeekInfo
import com.selrabex.business_core.model.filter.MatchFilterCacheModel
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.DateUtil
import com.selrabex.match_business.common.filterByUser
import com.u.sofia.HttpResult
import com.u.sofia.util.ExceptionParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FollowHistoryViewModel : ViewModel() {

    var mTotalData = MutableLiveData<List<MatchOutModel>?>()
    var matchList = MutableLiveData<List<MatchOutModel>?>()
    /**
     * The request sets 1 while loading, 0 on success, 3 on Failure, and 4, 5 or 6 on Error
     * depending on the parsed message.
     */
    var loadingState = MutableLiveData(0)
    var currentDay = MutableLiveData<WeekInfo>()

    var mType: String = "soccer"

    fun requestFollowList() {
        loadingState.value = 1

        viewModelScope.launch(Dispatchers.Main) {
            val timeZone = DateUtil.getTimeZone()
            val result = withContext(Dispatchers.IO) {
                // If no day has been set, an empty date string is sent.
                UserRepository.getHistoryList(
                    currentDay.value?.formatDate ?: "",
                    timeZone,
                    "",
                    mType
                )
            }
            if (result is HttpResult.Failure) {
                loadingState.value = 3
                return@launch
            } else if (result is HttpResult.Error) {
                // Map the parsed error message to the page's error state
                val msg = ExceptionParser.parseExceptionReturnMessage(result.e)
                // The parsed message must equal one of two fixed strings exactly; any other
                // message gives state 5.
                if (msg == "网络错误,尝试刷新") {
                    loadingState.value = 4
                } else if (msg == "尝试刷新") {
                    loadingState.value = 6
                } else {
                    loadingState.value = 5
                }
                return@launch
            } else if (result is HttpResult.Success) {
                loadingState.value = 0
                val data = result.data
                // If matches is null, mTotalData becomes null, and sortData then sets matchList to
                // null.
                mTotalData.value = data.matches?.toMutableList()
                sortData()
            }
        }
    }

    fun sortData() {
        // The key joins the sport with a suffix, for example "soccer_follow_history"; a missing
        // entry passes null to filterByUser.
        val model: MatchFilterCacheModel? = GlobalConfig.matchFilterCacheModel[mType + "_follow_history"]
        matchList.value = mTotalData.value?.filterByUser(model)
    }
}
