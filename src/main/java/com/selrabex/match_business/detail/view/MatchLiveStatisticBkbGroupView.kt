package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.match_business.detail.adapter.MatchLiveStatisticBkbGroupAdapter

class MatchLiveStatisticBkbGroupView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var mMatchLiveStatisticGroupAdapter: MatchLiveStatisticBkbGroupAdapter? = null

    fun setStatisticGroupInfo(info: MatchTeamStatisticModel?) {
        if (mMatchLiveStatisticGroupAdapter == null) {
            // The column count equals the number of groups at the first call, and is at least one. It is not updated
            // later, even if a later list has a different size.
            layoutManager = GridLayoutManager(context, (info?.group?.size ?: 0).coerceAtLeast(1))
            mMatchLiveStatisticGroupAdapter = MatchLiveStatisticBkbGroupAdapter(info?.group?.toMutableList())
            adapter = mMatchLiveStatisticGroupAdapter
        } else {
            // Later calls swap the data only. The grid keeps the span count from the first call.
            mMatchLiveStatisticGroupAdapter?.setNewData(info?.group?.toMutableList())
        }
    }
}
