/*
 * Shows statistic groups in a grid whose column count is the group count at the first call, with
 * at least one column, so that first set fits in one row. Later calls keep that column count and
 * only give the adapter a new copy of the group list.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.match_business.detail.adapter.MatchLiveStatisticGroupAdapter

class MatchLiveStatisticGroupView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var mMatchLiveStatisticGroupAdapter: MatchLiveStatisticGroupAdapter? = null

    fun setStatisticGroupInfo(info: MatchTeamStatisticModel?) {
        if (mMatchLiveStatisticGroupAdapter == null) {
            layoutManager = GridLayoutManager(context, (info?.group?.size ?: 0).coerceAtLeast(1))
            mMatchLiveStatisticGroupAdapter = MatchLiveStatisticGroupAdapter(info?.group?.toMutableList())
            adapter = mMatchLiveStatisticGroupAdapter
        } else {
            mMatchLiveStatisticGroupAdapter?.setNewData(info?.group?.toMutableList())
        }
    }
}
