/*
 * Binds a basketball comparison row. The model, view model and position go to the layout's binding
 * variables, and then the statistic view is given the model's history_versus data directly.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataBasketballCompareBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

class MatchDataBasketballCompareViewHolder(val vb: ItemMatchDataBasketballCompareBinding) :
    RecyclerView.ViewHolder(vb.root), BaseMatchDetailDataViewHolder {

    override fun setupData(model: MatchDataModel?, vm: MatchDataViewModel?, position: Int) {
        vb.model = model
        vb.viewModel = vm
        vb.position = position
        vb.mStatisticView.setBasketballCompareGroupInfo(model?.history_versus)
    }
}
