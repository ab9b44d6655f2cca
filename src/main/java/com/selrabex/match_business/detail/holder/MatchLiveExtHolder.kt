/*
 * Binds an extended grid row: the binding and the grid view both receive the same live model, so a
 * null item reaches both.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.match_business.databinding.ItemMatchLiveExtGridBinding

class MatchLiveExtHolder(private val vb: ItemMatchLiveExtGridBinding) : RecyclerView.ViewHolder(vb.root) {

    fun setData(item: MatchLiveModel?) {

        vb.model = item

        vb.mExtGridView.setExtInfo(item)

    }
}
