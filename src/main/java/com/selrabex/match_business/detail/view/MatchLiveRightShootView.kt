/*
 * Shows team B's penalty shootout entries as a horizontal list in normal order, opposite in
 * direction to the team A view. The first call sets up the layout manager and the adapter, passing
 * true as its second argument; later calls only replace the adapter's data with a new copy of the
 * list.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.match_business.detail.adapter.MatchLiveStatisticShootAdapter

class MatchLiveRightShootView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var mMatchLiveStatisticShootAdapter: MatchLiveStatisticShootAdapter? = null

    fun setRightShootData(info: MatchTeamStatisticModel?) {
        if (mMatchLiveStatisticShootAdapter == null) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            mMatchLiveStatisticShootAdapter = MatchLiveStatisticShootAdapter(info?.team_B?.penalty_shootout?.toMutableList(), true)
            // A zero change duration makes item change animations finish at once when setNewData
            // replaces the data.
            itemAnimator?.changeDuration = 0L

            adapter = mMatchLiveStatisticShootAdapter
        } else {
            mMatchLiveStatisticShootAdapter?.setNewData(info?.team_B?.penalty_shootout?.toMutableList())
        }
    }

}
