/*
 * Binds a live-tab row that shows the event title strip; the holder does no work itself and passes
 * the model and view model unchanged to the title container view.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.match_business.databinding.ItemMatchLiveTextEventTitleBinding
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

class MatchLiveTextEventHolder(private val vb: ItemMatchLiveTextEventTitleBinding) :
    RecyclerView.ViewHolder(vb.root), BaseMatchDetailLiveViewHolder {

    override fun setupData(model: MatchLiveModel?, vm: MatchDetailLiveTabViewModel?, position: Int) {
        vb.mTitleContainer.setEventTitles(model, vm)
    }
}
