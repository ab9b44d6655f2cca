/*
 * Wraps the compare-group item binding; setData stores the row model, null included, on the
 * binding so the layout's expressions render it.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchBasketballCompareGroupBinding

class MatchBasketballCompareGroupHolder(private val vb: ItemMatchBasketballCompareGroupBinding): RecyclerView.ViewHolder(vb.root) {
    fun setData(model: MatchDataModel?){
        vb.model = model

    }
}
