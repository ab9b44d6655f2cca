/*
 * Binds one statistic model and a one-based row number into a shootout dialog item.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding

class MatchLiveShootMoreHolder(private val vb: ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding)
    : RecyclerView.ViewHolder(vb.root) {


    fun setData(model: MatchTeamStatisticModel?,
                position: Int) {
        vb.model = model
        // The number is stored as text, and position 0 shows as "1", 4 as "5".
        vb.position = "${position + 1}"
    }

}
