/*
 * Exposes the score-row binding publicly so the adapter's bind step sets its three variables
 * directly.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.selrabex.match_business.databinding.ItemMatchLiveSectionScoreItemBinding

class MatchLiveSectionScoreItemHolder(val vb: ItemMatchLiveSectionScoreItemBinding)
    : RecyclerView.ViewHolder(vb.root) {

}
