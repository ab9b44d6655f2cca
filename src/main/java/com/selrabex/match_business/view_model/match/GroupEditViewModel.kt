/*
 * Keeps the full match list for group editing and derives matchList from it. dealData stores the
 * incoming list and calls sortData. sortData filters by topSelectedGroup, then orders the result
 * by time or by league depending on selectOrder. mSelectedIds is held here for observers.
 */
package com.selrabex.match_business.view_model.match

import androidx.lifecycle.MutableLiveData
import com.selrabex.business_core.base.BaseViewModel
import com.selrabex.business_core.model.GroupSettingItemModel
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.match_business.common.filterByGroup
import com.selrabex.match_business.common.findFirstAnotherLeague
import com.selrabex.match_business.common.findFirstNextDayAndEnded
import com.selrabex.match_business.common.sortByLeague
import com.selrabex.match_business.common.sortByTime

class GroupEditViewModel : BaseViewModel() {
    var topSelectedGroup: GroupSettingItemModel? = null
    var mTotalData = MutableLiveData<List<MatchOutModel>?>()
    var matchList = MutableLiveData<List<MatchOutModel>?>()
    var mSelectedIds = MutableLiveData<MutableList<String>>()

    fun sortData(selectOrder: Int) {
        // Any selectOrder other than 0 or 1 leaves matchList unchanged.
        when(selectOrder) {
            0 -> {
                // Order 0 applies findFirstNextDayAndEnded(false) to the time-sorted group
                // matches.
                val filterData = mTotalData.value.filterByGroup(topSelectedGroup)
                val sortData = filterData?.sortByTime()
                matchList.value = sortData?.findFirstNextDayAndEnded(false)
            }
            1 -> {
                // Order 1 sorts by league and then applies findFirstAnotherLeague.
                val filterData = mTotalData.value?.filterByGroup(topSelectedGroup)
                val sortData = filterData?.sortByLeague()
                matchList.value = sortData?.findFirstAnotherLeague()
            }
        }
    }

    fun dealData(totalMatches: ArrayList<MatchOutModel>?, selectOrder: Int) {
        // A null list returns early, which keeps the previous mTotalData and matchList.
        totalMatches ?: return
        mTotalData.value = totalMatches
        sortData(selectOrder)
    }
}
