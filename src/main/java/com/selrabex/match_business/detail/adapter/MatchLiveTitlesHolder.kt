/*
 * Holds the generated title-chip binding so the adapter can set its variables and reach its views
 * directly.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchLiveTextEventTitleChildBinding

class MatchLiveTitlesHolder(val vb: ItemMatchLiveTextEventTitleChildBinding) :
    RecyclerView.ViewHolder(
        vb.root
    )
