package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.business_core.model.detail.model.MatchDataType
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.databinding.ItemMatchDataJqscBinding
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

class MatchDataFixtureViewHolder(val vb: ItemMatchDataJqscBinding) : RecyclerView.ViewHolder(vb.root),BaseMatchDetailDataViewHolder {
    override fun setupData(model: MatchDataModel?, vm: MatchDataViewModel?, position: Int) {
        vb.model=model
        vb.viewModel=vm
        vb.position=position

        // This cast only succeeds while the root's params are RecyclerView.LayoutParams.
        val layoutParams = vb.root.layoutParams as RecyclerView.LayoutParams

        // Both branches set both the margin and the padding, so a recycled holder never keeps
        // spacing left over from the other case. With FIXTURE_TEAM_A the bottom margin and bottom
        // padding are 0 instead of 8dp and 6dp.
        if(model?.viewType == MatchDataType.FIXTURE_TEAM_A){
            layoutParams.bottomMargin = UIUtils.dip2Px(vb.root.context,0f)
            vb.root.setPadding(0,UIUtils.dip2Px(vb.root.context,16f),0, UIUtils.dip2Px(vb.root.context,0f))
        } else {
            layoutParams.bottomMargin = UIUtils.dip2Px(vb.root.context,8f)
            vb.root.setPadding(0,UIUtils.dip2Px(vb.root.context,16f),0, UIUtils.dip2Px(vb.root.context,6f))
        }

        vb.mTeamARecyclerView.setFixtureInfo(model,vm)
    }
}
