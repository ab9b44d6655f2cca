/*
 * Binds a section score row: three score entries go onto the binding, then into the section score
 * view.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.match_business.databinding.ItemMatchLiveSectionScoreAllBinding
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

class MatchLiveSectionViewHolder(val vb: ItemMatchLiveSectionScoreAllBinding) : RecyclerView.ViewHolder(vb.root),
    BaseMatchDetailLiveViewHolder {

    override fun setupData(
        model: MatchLiveModel?,
        vm: MatchDetailLiveTabViewModel?,
        position: Int,
    ) {

        // scores holds the title row, then team A, then team B
        vb.title = model?.scores?.get(0)
        // A non-null scores with fewer than three entries makes these get calls throw; only a null
        // model or null scores gives nulls.
        vb.teamA = model?.scores?.get(1)
        vb.teamB = model?.scores?.get(2)
        vb.mTime2View.setSectionScore(vb.teamA, vb.title, vb.teamB)
    }
}
