/*
 * Binds a basketball score-difference row. After the binding variables are set, the tab strip gets
 * the model, view model and position for its selection, and the list is given the whole model.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataBkbScoreDiffBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

class MatchDataBkbScoreDiffViewHolder(val vb: ItemMatchDataBkbScoreDiffBinding) : RecyclerView.ViewHolder(vb.root),BaseMatchDetailDataViewHolder {
    override fun setupData(model: MatchDataModel?, vm: MatchDataViewModel?, position: Int) {
        vb.model=model
        vb.viewModel=vm
        vb.position=position
        vb.mDataChangeLinearLayout.setSelectTabData(model,vm,position)
        vb.mRecyclerView.setScoreDiffInfo(model)
    }
}
