package com.selrabex.match_business.detail.bottom

import androidx.lifecycle.Observer
import com.selrabex.business_core.model.MatchModel

internal class MatchRecentItemsObserver(
    private val adapter: MatchRecentItemAdapter
) : Observer<List<MatchModel>> {

    override fun onChanged(list: List<MatchModel>) {
        // The adapter keeps the emitted list itself, then redraws rows from 0 up to its size.
        adapter.items = list
        adapter.notifyItemRangeChanged(0, list.size)
    }

}
