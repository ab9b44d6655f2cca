/*
 * Binds a half/full row. The binding variables are set first. Then the tab strip receives the
 * model, view model and position for its selection state, and the list receives the model and view
 * model.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataBqcBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

class MatchDataHalfFullViewHolder(val vb: ItemMatchDataBqcBinding) : RecyclerView.ViewHolder(vb.root), BaseMatchDetailDataViewHolder {
    override fun setupData(model: MatchDataModel?, vm: MatchDataViewModel?, position: Int) {
        vb.model=model
        vb.viewModel=vm
        vb.position=position
        vb.mDataChangeLinearLayout.setSelectTabData(model,vm,position)
        vb.mRecyclerView.setHalfAllInfo(model,vm)
    }
}
