/*
 * Binds a live-analysis row by passing the whole live model plus its team A and team B statistics
 * to the title container; the view model and position are unused, and a null model sends three
 * nulls.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.match_business.databinding.ItemMatchLiveAnalysisBinding
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

class MatchLiveAnalysisHolder(private val vb: ItemMatchLiveAnalysisBinding) : RecyclerView.ViewHolder(vb.root),
    BaseMatchDetailLiveViewHolder {

    override fun setupData(model: MatchLiveModel?, vm: MatchDetailLiveTabViewModel?, position: Int) {

        vb.mTitleContainer.setupView(model, model?.team_statistic?.team_A, model?.team_statistic?.team_B)

    }

}
