/*
 * Binds one team-ranking row of the match data list: the binding gets the model, view model and
 * position, then a tab selector and two per-team ranking lists are shown or hidden. Each team's
 * list, label and logo toggle together, so a team with no detail_data leaves no empty header
 * behind.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataJfpmBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

class MatchDataTeamRankingViewHolder(val vb: ItemMatchDataJfpmBinding) : RecyclerView.ViewHolder(vb.root),
    BaseMatchDetailDataViewHolder {

    override fun setupData(model: MatchDataModel?, vm: MatchDataViewModel?, position: Int) {

        this.vb.model = model
        this.vb.viewModel = vm
        this.vb.position = position

        // A null model or any recentEndType other than "initial" yields false, and both team lists
        // then receive false.
        val isDynamicDate = model?.recentEndType == "initial"

        // A single detail entry gives nothing to switch between, so the selector stays hidden for
        // zero or one entries; a null detail counts as zero.
        if (model?.showDetailTab() == true && (model.detail?.size ?: 0) > 1) {
            vb.mRightBtn.setVisible(true)
            vb.mRightBtn.setSelectTabData(model, vm, position)
        } else {
            vb.mRightBtn.setVisible(false)
        }

        if (model?.teamRankingModel?.rankings?.team_A?.detail_data.isNullOrEmpty()) {
            vb.mTeamARecyclerView.setVisible(false)
            vb.mTeamAText.setVisible(false)
            vb.mTeamALogo.setVisible(false)
        } else {
            vb.mTeamARecyclerView.setVisible(true)
            vb.mTeamAText.setVisible(true)
            vb.mTeamALogo.setVisible(true)
            vb.mTeamARecyclerView.setTeamRankInfo(model?.teamRankingModel?.rankings?.team_A, isDynamicDate, vm)
        }

        if (model?.teamRankingModel?.rankings?.team_B?.detail_data.isNullOrEmpty()) {
            vb.mTeamBRecyclerView.setVisible(false)
            vb.mTeamBLogo.setVisible(false)
            vb.mTeamBText.setVisible(false)
        } else {
            vb.mTeamBRecyclerView.setVisible(true)
            vb.mTeamBLogo.setVisible(true)
            vb.mTeamBText.setVisible(true)
            vb.mTeamBRecyclerView.setTeamRankInfo(model?.teamRankingModel?.rankings?.team_B, isDynamicDate, vm)
        }
    }
}
