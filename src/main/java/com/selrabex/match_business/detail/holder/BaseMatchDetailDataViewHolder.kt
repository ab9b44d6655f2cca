/*
 * Contract for data-tab rows: each holder receives a nullable model, a nullable view model and its
 * position.
 */
package com.selrabex.match_business.detail.holder

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

interface BaseMatchDetailDataViewHolder {
    fun setupData(
        model: MatchDataModel?,
        vm: MatchDataViewModel?,
        position: Int
    )
}
