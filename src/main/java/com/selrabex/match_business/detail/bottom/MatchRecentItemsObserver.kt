package com.selrabex.match_business.detail.bottom

import androidx.lifecycle.Observer
import com.selrabex.business_core.model.MatchModel

internal class MatchRecentItemsObserver(
    private val adapter: MatchRecentItemAdapter
) : Observer<List<MatchModel>> {

    override fun onChanged(list: List<MatchModel>) {
        // The adapter keeps the emitted list itself, then redraws all rows.
        adapter.items = list
        adapter.notifyDataSetChanged()
    }

}
