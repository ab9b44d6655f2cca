/*
 * Binds one injured-player row of match data. The model, view model and position go into the data
 * binding, and the inner team list gets the model and view model to fill itself.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataInjuryPersonBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

class MatchDataInjuryPersonViewHolder : RecyclerView.ViewHolder , BaseMatchDetailDataViewHolder {

    val vb: ItemMatchDataInjuryPersonBinding

    /**
     * Passes the binding's root to ViewHolder and keeps the binding for setupData.
     */
    constructor(vb: ItemMatchDataInjuryPersonBinding) : super(vb.root) {
        this.vb = vb
    }

    override fun setupData(model: MatchDataModel?, vm: MatchDataViewModel?, position: Int) {
        vb.model = model
        vb.viewModel = vm
        vb.position = position

        vb.mTeamARecyclerView.setInjuryPersonInfo(model, vm)
    }

}
