/*
 * Binds a heart-rate row: the same item is set on the data binding and passed to the heart-rate
 * view's setup, then the view model is set on the binding.
 */
package com.selrabex.match_business.detail.holder

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.heartrate.HeartRateDetailModel
import com.selrabex.match_business.databinding.ItemOverviewHeartrateBinding
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

class MatchLiveHeartHolder(private val vb: ItemOverviewHeartrateBinding) : RecyclerView.ViewHolder(vb.root) {

    fun setData(item: HeartRateDetailModel?, vm: MatchDetailLiveTabViewModel) {

        vb.model = item

        vb.mHeartRateView.setupView(item)

        vb.viewModel = vm

    }
}
