/*
 * Fills a vertical list from the model's half_data. Each setHalfAllInfo call sets a new layout
 * manager and a new adapter.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.chat.recyclerview.RecycleViewDivider
import com.selrabex.match_business.detail.adapter.MatchHalfAllInfoAdapter
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

class MatchHalfFullRecyclerView(context: Context,attrs:AttributeSet?) :RecyclerView(context,attrs) {

    fun setHalfAllInfo(data: MatchDataModel?, viewModel: MatchDataViewModel?) {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        // Guarded by the decoration count so that repeated calls keep a single divider.
        if (itemDecorationCount == 0) addItemDecoration(RecycleViewDivider(context, RecyclerView.HORIZONTAL, UIUtils.dip2Px(context, 0.8f), this.context.resources.getColor(com.selrabex.ui_core.R.color.lib_divider_3)))
        // There is no empty-state branch here. A null model hands null half_data straight to the
        // adapter.
        adapter = MatchHalfAllInfoAdapter(data?.half_data, viewModel, context)
    }
}
