/*
 * Holder for the only-score switch row, exposing its binding to adapters.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.match_business.databinding.ItemMatchLiveEventTextOnlyScoreBinding
import com.selrabex.match_business.detail.holder.BaseMatchDetailLiveViewHolder
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

/**
 * *比分信息*
 */
class MatchLiveEventOnlyScoreHolder(
    val vb: ItemMatchLiveEventTextOnlyScoreBinding
) : RecyclerView.ViewHolder(vb.root), BaseMatchDetailLiveViewHolder {
    /**
     * Only attaches the listener. The switch state and the binding's model are left as they are,
     * and toggles go to the view model with this position.
     */
    override fun setupData(
        model: MatchLiveModel?, vm: MatchDetailLiveTabViewModel?, position: Int
    ) {
        vb.mSwitchCompat.setOnCheckedChangeListener { _, isChecked ->
            vm?.onlyScoreChecked(isChecked, position)
        }
    }
}
