/*
 * Horizontal tab strip on a RecyclerView for match data headers. Both setters write the same
 * adapter field. Taps on a tab are forwarded to the view model with that tab's type.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.detail.adapter.MatchRecentTabsAdapter
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

class DataChangeLinearLayout(context: Context, attr: AttributeSet) : RecyclerView(context, attr) {

    private var mMatchRecentTabsAdapter: MatchRecentTabsAdapter? = null

    /**
     * Builds the adapter on first call; later calls only refresh the header end tabs.
     */
    fun setHeaderSelectTabData(info: MatchDataModel?, vm: MatchDataViewModel?) {
        if (mMatchRecentTabsAdapter == null) {
            layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
            mMatchRecentTabsAdapter = MatchRecentTabsAdapter(info?.header_end_tabs) {
                vm?.onHeaderEndClick(it?.headerEndType)
            }

            // A zero change duration stops setNewData refreshes from animating item changes.
            itemAnimator?.changeDuration = 0
            adapter = mMatchRecentTabsAdapter
        } else {
            mMatchRecentTabsAdapter?.setNewData(info?.header_end_tabs)
        }
    }

    /**
     * Rebuilds the layout manager and adapter on every call and replaces any adapter that
     * setHeaderSelectTabData built. Later header refreshes then update this adapter instead.
     */
    fun setSelectTabData(info: MatchDataModel?, vm: MatchDataViewModel?, position: Int) {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // Tabs still come from header_end_tabs. A click reports the tapped recent type, the
        // model's current recentEndType and the captured position to the view model.
        mMatchRecentTabsAdapter = MatchRecentTabsAdapter(info?.header_end_tabs) {
            val type = it?.recentEndType
            vm?.onRecentEndClick(type, info?.recentEndType, position, info)
        }

        itemAnimator?.changeDuration = 0
        adapter = mMatchRecentTabsAdapter
    }

}
