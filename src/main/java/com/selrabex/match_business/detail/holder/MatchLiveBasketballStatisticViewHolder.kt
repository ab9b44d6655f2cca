/*
 * Binds a basketball statistics row from the live model's team_statistic.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.match_business.databinding.ItemMatchLiveBasketballStatisticBinding
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

class MatchLiveBasketballStatisticViewHolder(val vb: ItemMatchLiveBasketballStatisticBinding) :
    RecyclerView.ViewHolder(vb.root), BaseMatchDetailLiveViewHolder {

    override fun setupData(model: MatchLiveModel?, vm: MatchDetailLiveTabViewModel?, position: Int) {

        vb.model = model?.team_statistic
        vb.viewModel = vm
        // Reads vb.model back from the binding, so it must follow the assignment above or the view
        // would get the previous row's statistics.
        vb.mStatisticView.setStatisticGroupInfo(vb.model)
    }
}
