/*
 * Binds one shootout entry with its one-based number and gives the row a 13dp margin on one side,
 * chosen by a flag fixed per holder.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticPenaltyShootoutTextBinding

class MatchLiveStatisticShootLineHolder(private val vb: ItemMatchLiveStatisticPenaltyShootoutTextBinding, private val right: Boolean? = false) : RecyclerView.ViewHolder(vb.root) {


    fun setData(model: MatchTeamStatisticModel?, position: Int) {

        vb.model = model
        // Row 0 is displayed as "1".
        vb.position = "${position + 1}"

        val layoutParams = vb.root.layoutParams as RecyclerView.LayoutParams
        // Only a value of true picks the start side, while false or null sets the end margin; e.g.
        // right=true gives a 13dp marginStart. Only one side is set, and the flag never changes
        // for a holder, so the other margin stays as the layout defined it.
        if (right == true) {
            layoutParams.marginStart = UIUtils.dip2Px(vb.mIconView.context, 13f)
        } else {
            layoutParams.marginEnd = UIUtils.dip2Px(vb.mIconView.context, 13f)
        }

    }

}
