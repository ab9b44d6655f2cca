/*
 * Keeps the row's binding in vb so MatchDataTendencyGroupAdapter can set its variables.
 */
package com.selrabex.match_business.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.match_business.databinding.ItemMatchDataZsTextBinding

class MatchDataTendencyGroupHolder(val vb: ItemMatchDataZsTextBinding) :
    RecyclerView.ViewHolder(vb.root) {

}
