package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataStqkTitle4WeightBinding

/**
 * 伤停情况头部
 */
class MatchInjuryPersonTitleHolder(val vb:ItemMatchDataStqkTitle4WeightBinding):RecyclerView.ViewHolder(vb.root) {
}
