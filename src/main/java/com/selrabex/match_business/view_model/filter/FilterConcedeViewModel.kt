/*
 * Groups matches into FilterGoalsModel buckets, one per distinct hdp_odds value, and publishes
 * them through mOriData.
 */
package com.selrabex.match_business.view_model.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.filter.FilterGoalsModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FilterConcedeViewModel @Inject constructor() : ViewModel() {
    var mOriData =
        MutableLiveData<MutableList<FilterGoalsModel>?>()

    fun setConvertData(oriData: List<MatchOutModel>?) {
        // groupBy keeps keys in the order they are first seen, so the sort before it fixes the
        // bucket order.
        val data = oriData?.sortedBy { it.hdp_odds }?.groupBy { it.hdp_odds }?.map {
            FilterGoalsModel(it.key, belongs = it.value.toMutableList())
        }?.toMutableList()
        // Null or empty input leaves the previously published buckets untouched.
        if (data != null && data.isNotEmpty()) {
            mOriData.value = data
        }
    }
}
