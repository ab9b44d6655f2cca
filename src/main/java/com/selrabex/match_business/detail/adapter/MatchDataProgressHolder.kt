/*
 * Holds the progress item binding; setData receives the row model from MatchDataProgressAdapter on
 * each bind.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataLsjfProgressBinding

class MatchDataProgressHolder(private val vb: ItemMatchDataLsjfProgressBinding):RecyclerView.ViewHolder(vb.root) {

    fun setData(model: MatchDataModel?){
    }
}
