/*
 * Shows team A's penalty shootout entries as a horizontal list laid out in reverse, starting from
 * the end edge. The first call to setShootData creates the layout manager and adapter; later calls
 * only pass a fresh copy of the list to the same adapter.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.match_business.detail.adapter.MatchLiveStatisticShootAdapter

class MatchLiveLeftShootView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var mMatchLiveStatisticShootAdapter: MatchLiveStatisticShootAdapter? = null

    fun setShootData(info: MatchTeamStatisticModel?) {
        if (mMatchLiveStatisticShootAdapter == null) {
            // Reverse layout places the first kick nearest the end edge, the opposite direction to
            // the team B shootout view.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
            mMatchLiveStatisticShootAdapter = MatchLiveStatisticShootAdapter(info?.team_A?.penalty_shootout?.toMutableList())
            adapter = mMatchLiveStatisticShootAdapter
        } else {
            mMatchLiveStatisticShootAdapter?.setNewData(info?.team_A?.penalty_shootout?.toMutableList())
        }
    }

}
