/*
 * Binds one live event text row: only the item reaches the data binding, and the view model
 * argument is not passed on.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchEventModel
import com.selrabex.match_business.databinding.ItemMatchLiveEventTextBinding
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

class MatchLiveEventHolder(private val vb: ItemMatchLiveEventTextBinding) : RecyclerView.ViewHolder(vb.root) {

    fun setData(item: MatchEventModel?, vm: MatchDetailLiveTabViewModel) {

        vb.model = item
    }
}
