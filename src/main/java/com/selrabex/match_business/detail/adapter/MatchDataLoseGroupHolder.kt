/*
 * Holds the statistic-card binding; setData puts the model on it before MatchDataLoseGroupAdapter
 * writes the card-specific text.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataLoseGroupBinding

class MatchDataLoseGroupHolder(val vb: ItemMatchDataLoseGroupBinding) : RecyclerView.ViewHolder(vb.root) {

    fun setData(model: MatchDataModel?) {
        vb.model = model

    }
}
