/*
 * Binds a basketball ranking row by giving the data binding its model, view model and position,
 * then filling the embedded team list.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataJfpmBasketballBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

/**
* @Describe:篮球积分排行
*/
class MatchDataTeamRankingBasketballViewHolder(
    val vb: ItemMatchDataJfpmBasketballBinding
) : RecyclerView.ViewHolder(vb.root), BaseMatchDetailDataViewHolder{

    override fun setupData(
        model: MatchDataModel?,
        vm: MatchDataViewModel?,
        position: Int
    ) {
        vb.model=model
        vb.viewModel=vm
        vb.position=position
        // A null model or null history_versus reaches setBasketballTeamRankInfo as null.
        vb.mTeamARecyclerView.setBasketballTeamRankInfo(model?.history_versus)
    }
}
