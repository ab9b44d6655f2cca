/*
 * Binds a goal-distribution comparison row only through the layout's model, view model and
 * position variables. No child view is touched directly from code.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataJqfbDbBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

class MatchDataGoalDistributionCViewHolder(val vb: ItemMatchDataJqfbDbBinding) : RecyclerView.ViewHolder(vb.root),
    BaseMatchDetailDataViewHolder {
    override fun setupData(model: MatchDataModel?, vm: MatchDataViewModel?, position: Int) {
        vb.model=model
        vb.viewModel=vm
        vb.position=position
    }
}
