/*
 * Exposes the ItemMatchDataBqc7WeightBinding root as a RecyclerView row and keeps the binding in
 * vb.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataBqc7WeightBinding

class MatchHalfAllHolder(
    val vb: ItemMatchDataBqc7WeightBinding
) : RecyclerView.ViewHolder(vb.root) {

}
