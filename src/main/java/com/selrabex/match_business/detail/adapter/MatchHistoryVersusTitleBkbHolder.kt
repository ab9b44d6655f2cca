package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataLsjfTitle4WeightBinding

/**
 * 历史交锋头部
 */
class MatchHistoryVersusTitleBkbHolder(val vb:ItemMatchDataLsjfTitle4WeightBinding):RecyclerView.ViewHolder(vb.root) {
}
