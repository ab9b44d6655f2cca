/*
 * Binds a basketball text row: the binding gets the live model's text_item and the view model,
 * with position unused. A null model clears the item but still sets the view model.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.match_business.databinding.ItemMatchLiveBasketballTextTextBinding
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

class MatchLiveBasketballTextHolder(private val vb: ItemMatchLiveBasketballTextTextBinding) :
    RecyclerView.ViewHolder(vb.root), BaseMatchDetailLiveViewHolder {

    override fun setupData(
        model: MatchLiveModel?,
        vm: MatchDetailLiveTabViewModel?,
        position: Int,
    ) {

        vb.model = model?.text_item
        vb.viewModel = vm
    }
}
