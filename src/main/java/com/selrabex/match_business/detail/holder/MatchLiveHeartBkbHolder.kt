/*
 * Binds a heart-rate row for this layout variant: the item goes to both the binding and the
 * heart-rate view, and the view model is set on the binding last.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.heartrate.HeartRateDetailModel
import com.selrabex.match_business.databinding.ItemOverviewHeartrateBkbBinding
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

class MatchLiveHeartBkbHolder(private val vb: ItemOverviewHeartrateBkbBinding) : RecyclerView.ViewHolder(vb.root) {

    fun setData(item: HeartRateDetailModel?, vm: MatchDetailLiveTabViewModel) {

        vb.model = item

        vb.mHeartRateView.setupView(item)

        vb.viewModel = vm

    }
}
