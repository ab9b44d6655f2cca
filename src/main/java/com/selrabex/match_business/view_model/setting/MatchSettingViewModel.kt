/*
 * Holds the state of a match settings screen as LiveData, seeded at construction from the cached
 * MatchSettingCacheModel that AppUtils returns, with its sub-models split into separate fields.
 * requestData reloads the notify and basketball settings from MMKVManager. resetNotice sends a
 * notice change through UserRepository on the IO dispatcher, publishes progress through
 * loadingState, and for soccer responses rebuilds matchCache from the returned bitmask. Each
 * resetNotice call cancels the previous one, so at most one request from this view model is in
 * flight.
 */
package com.selrabex.match_business.view_model.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SafeLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrabex.app_core.ext.toExtIntDefault0
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.setting.GoalsCacheModel
import com.selrabex.business_core.model.setting.MatchBasketballCacheModel
import com.selrabex.business_core.model.setting.MatchListCacheModel
import com.selrabex.business_core.model.setting.MatchNotifyCacheModel
import com.selrabex.business_core.model.setting.MatchSettingCacheModel
import com.selrabex.business_core.repository.UserRepository
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.business_core.utils.MatchUtils.getValueAtBit
import com.u.sofia.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MatchSettingViewModel : ViewModel() {

    /**
     * Holds the running resetNotice coroutine so the next call can cancel it before a late
     * response overwrites newer state.
     */
    var settingJob: Job? = null

    val matchSettingCache = SafeLiveData<MatchSettingCacheModel>()

    val basketballSettingCache = MutableLiveData<MatchBasketballCacheModel>()

    val goalsCache = MutableLiveData<GoalsCacheModel>()

    val matchCache = SafeLiveData<MatchNotifyCacheModel>()

    val matchListCache = MutableLiveData<MatchListCacheModel>()

    // 0 空闲/成功  1 加载中  3 失败  4 网络错误
    var loadingState: MutableLiveData<Int>? = MutableLiveData(0)

    var dataTrackState: MutableLiveData<Int?> = MutableLiveData(null)
    var fbTopFollow: MutableLiveData<Boolean?> = MutableLiveData(null)
    var bkTopFollow: MutableLiveData<Boolean?> = MutableLiveData(null)
    var universalityState_soccer: MutableLiveData<Int?> = MutableLiveData(null)
    var universalityState_basketball: MutableLiveData<Int?> = MutableLiveData(null)

    init {
        // Must run first: the next four lines read sub-models from this value, and each becomes
        // null if the cached model is null.
        matchSettingCache.setValue(AppUtils.getMatchSettingCache())
        goalsCache.value = matchSettingCache.value?.goalsCacheModel
        matchCache.value = matchSettingCache.value?.matchNotifyCacheModel
        matchListCache.value = matchSettingCache.value?.matchListCacheModel
        basketballSettingCache.value = matchSettingCache.value?.basketballCacheModel
    }


    fun requestData() {
        // Reads MMKVManager directly and falls back to a default model when nothing is stored.
        // Only these two fields are refreshed, while goalsCache and matchListCache keep their
        // values from init.
        val temp = MMKVManager.getMatchSettingCache() ?: MatchSettingCacheModel()
        matchCache.value = temp.matchNotifyCacheModel
        basketballSettingCache.value = temp.basketballCacheModel
    }

    /**
     * noticeSwitch true加入  false删除
     */
    fun resetNotice(
        notice_status: Int,
        noticeSwitch: Boolean = true,
        cmp_type: String = type
    ) {
        // Cancelling before launching means a superseded request never reaches the Success branch.
        settingJob?.cancel()
        // Set before launch so observers see the loading state at once rather than after the
        // coroutine starts.
        loadingState?.value = 1
        // Runs on Main so every LiveData .value write below happens on the main thread, while the
        // network call is moved to IO.
        settingJob = viewModelScope.launch(Dispatchers.Main) {
            when (
                val data = withContext(Dispatchers.IO) {
                    // noticeSwitch is sent as 1 to add and 0 to remove.
                    UserRepository.setNotice(
                        cmp_type,
                        notice_status,
                        if (noticeSwitch) 1 else 0
                    )
                }
            ) {
                is HttpResult.Failure -> {
                    loadingState?.value = 3
                }

                is HttpResult.Error -> {
                    loadingState?.value = 4
                }

                is HttpResult.Success -> {
                    loadingState?.value = 0
                    // Other types only reset loadingState and leave matchCache untouched.
                    if (data.data.cmp_type == "soccer") {
                        val op = data.data.notice_status.toExtIntDefault0()
                        // If matchCache has no value, both branches keep it null.
                        if (op == 0) { // 全部关闭，前两项保持原值
                            matchCache.value =
                                matchCache.value?.let {
                                    it.copy(
                                        it.component1(),
                                        it.component2(),
                                        false,
                                        false,
                                        false,
                                        false,
                                        false,
                                        false,
                                        false
                                    )
                                }
                        } else {
                            // 按位解析通知状态，前两项保持原值
                            matchCache.value =
                                matchCache.value?.let {
                                    // Bit mapping: third field from bit 2, fourth from bit 0,
                                    // fifth from bit 1, then bits 3 to 6 in order. For example, op
                                    // = 5 has bits 0 and 2 set, so the third and fourth fields
                                    // come from set bits and the fifth from the clear bit 1.
                                    it.copy(
                                        it.component1(), it.component2(), op.getValueAtBit(2),
                                        op.getValueAtBit(0),
                                        op.getValueAtBit(1),
                                        op.getValueAtBit(3),
                                        op.getValueAtBit(4),
                                        op.getValueAtBit(5),
                                        op.getValueAtBit(6)
                                    )
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Used as the default cmp_type of resetNotice. Defaults are evaluated at call time, so
     * declaring it below the function still works.
     */
    val type = "soccer"

}
