/*
 * Binds a statistics row: the live model's team_statistic goes onto the binding, then the
 * statistic view and the shoot layout's left and right lists each read it back from the binding.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticBinding
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

class MatchLiveStatisticViewHolder(val vb: ItemMatchLiveStatisticBinding) : RecyclerView.ViewHolder(vb.root),
    BaseMatchDetailLiveViewHolder {

    override fun setupData(model: MatchLiveModel?, vm: MatchDetailLiveTabViewModel?, position: Int) {

        vb.model = model?.team_statistic
        vb.viewModel = vm
        // These reads must follow the binding assignment above.
        vb.mStatisticView.setStatisticGroupInfo(vb.model)
        vb.mShootLayout.mLeftRecyclerView.setShootData(vb.model)
        vb.mShootLayout.mRightRecyclerView.setRightShootData(vb.model)
    }
}
