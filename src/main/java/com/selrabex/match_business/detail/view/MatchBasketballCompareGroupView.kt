/*
 * Three-column grid that shows the basketball comparison groups from a match data model.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.detail.adapter.MatchBasketballCompareGroupAdapter

class MatchBasketballCompareGroupView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * group_custom  只用数据这一个字段
     */
    fun setBasketballCompareGroupInfo(info: MatchDataModel?) {

        // Each call creates a new layout manager and adapter, so a rebind discards the previous
        // grid.
        layoutManager = GridLayoutManager(context, 3)

        adapter = MatchBasketballCompareGroupAdapter(info?.group_custom)
    }

}
