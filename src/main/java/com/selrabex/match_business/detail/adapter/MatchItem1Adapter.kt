/*
 * Shows a list of MatchDataModel titles, one row per item, inflating the same row layout for every
 * position and highlighting only the first row's title background.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDetailTest1Item1Binding
import com.selrabex.ui_core.R

class MatchItem1Adapter(private val item: List<MatchDataModel>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = ItemMatchDetailTest1Item1Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MatchTestItem1Holder(from)
    }

    override fun getItemCount(): Int {
        // A null list is treated as empty, so no rows are created.
        return item?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MatchTestItem1Holder) {
            // The else branch clears the background so that a recycled holder which once showed
            // row 0 does not keep the highlight.
            if (position == 0) {
                holder.vb.mTitleView.setBackgroundResource(R.color.lib_font_9)
            } else {
                holder.vb.mTitleView.setBackgroundResource(0)
            }
            holder.vb.mTitleView.text = item?.get(position)?.title
        }
    }
}
