/*
 * Groups matches by total_odds, one FilterGoalsModel per distinct value holding its matches. The
 * groups are published through mOriData in ascending order.
 */
package com.selrabex.match_business.view_model.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.filter.FilterGoalsModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FilterGoalsViewModel @Inject constructor() : ViewModel() {

    /**
     * 初始数据源
     */
    var mOriData: MutableLiveData<List<FilterGoalsModel>>? = MutableLiveData<List<FilterGoalsModel>>()

    /**
     * 将数据转化成筛选列表数据
     */
    fun setConvertData(filterStatusModels: List<MatchOutModel>?) {
        // groupBy keeps first-appearance order, so sorting first makes the groups ascend by
        // total_odds.
        val list = filterStatusModels?.sortedBy { it.total_odds }
            ?.groupBy { it.total_odds }
            ?.toList()
            ?.map { pair ->
                FilterGoalsModel(pair.first, belongs = pair.second.toMutableList())
            }
        
        // On null or empty input the LiveData is left untouched, so observers keep the previous
        // list.
        if (!list.isNullOrEmpty()) {
            mOriData?.value = list
        }
    }

}
