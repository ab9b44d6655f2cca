/*
 * Holds the statistic group row binding and sets one nullable model on it.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticGroupBinding

class MatchLiveStatisticGroupHolder(private val vb: ItemMatchLiveStatisticGroupBinding) : RecyclerView.ViewHolder(vb.root) {

    fun setData(model: MatchTeamStatisticModel?) {

        // A null model is passed straight to the binding.
        vb.model = model
    }

}
