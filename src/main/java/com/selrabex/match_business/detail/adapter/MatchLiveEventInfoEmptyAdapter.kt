/*
 * Supplies exactly one row inflated from the empty event-text layout; there is no data, so binding
 * does nothing.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.match_business.databinding.ItemMatchLiveEventTextEmptyBinding

class MatchLiveEventInfoEmptyAdapter : RecyclerView.Adapter<MatchLiveEventInfoEmptyHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MatchLiveEventInfoEmptyHolder {
        val from = ItemMatchLiveEventTextEmptyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MatchLiveEventInfoEmptyHolder(from)
    }

    /**
     * There is one row regardless of any state.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Left empty because this adapter holds no data to put into the row.
     */
    override fun onBindViewHolder(holder: MatchLiveEventInfoEmptyHolder, position: Int) {
    }
}
