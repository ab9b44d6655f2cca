/*
 * Row holder for a basketball text-live entry; setData passes the model to the row's data binding,
 * which fills the views.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchTextLiveModel
import com.selrabex.match_business.databinding.ItemMatchLiveBasketballTextTextBinding

class MatchLiveBasketballTextInfoHolder(
    private val vb: ItemMatchLiveBasketballTextTextBinding
) : RecyclerView.ViewHolder(vb.root) {

    fun setData(
        model: MatchTextLiveModel?,
        position: Int,
        size: Int
    ) {
        vb.setModel(model)
    }
}
