/*
 * Contract for live-tab rows: setupData receives a nullable MatchLiveModel, a nullable
 * MatchDetailLiveTabViewModel and the row's position.
 */
package com.selrabex.match_business.detail.holder

import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

interface BaseMatchDetailLiveViewHolder {
    abstract fun setupData(
        model: MatchLiveModel?,
        vm: MatchDetailLiveTabViewModel?,
        position: Int
    )
}
