/*
 * Holds the inflated empty event-text row for MatchLiveEventInfoEmptyAdapter and exposes no views
 * or data.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.match_business.databinding.ItemMatchLiveEventTextEmptyBinding

class MatchLiveEventInfoEmptyHolder(
    private val vb: ItemMatchLiveEventTextEmptyBinding
) : RecyclerView.ViewHolder(vb.root) {

}
