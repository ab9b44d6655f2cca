/*
 * Shows a list of MatchDataModel sections, each drawn with one of four layouts picked by the
 * item's viewType, with a vertical nested list of that section's detail_data inside it.
 * getItemViewType reads viewType, onCreateViewHolder maps the code to a holder, and
 * onBindViewHolder fills that holder's nested RecyclerView. Sections with type 2 use
 * MatchItem2Adapter; types 1, 3 and 5 use MatchItem1Adapter.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDetailTest1Binding
import com.selrabex.match_business.databinding.ItemMatchDetailTest2Binding
import com.selrabex.match_business.databinding.ItemMatchDetailTest3Binding
import com.selrabex.match_business.databinding.ItemMatchDetailTest4Binding

class MatchTestAdapter(
    private val item: List<MatchDataModel>?,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only codes 1, 2, 3 and 5 have a layout; code 4 is not matched here.
        when (viewType) {
            1 -> return MatchTest1Holder(
                ItemMatchDetailTest1Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            2 -> return MatchTest2Holder(
                ItemMatchDetailTest2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> return MatchTest3Holder(
                ItemMatchDetailTest3Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            5 -> return MatchTest4Holder(
                ItemMatchDetailTest4Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        // Any other code, including 4 and the fallback 0, gets a holder around an empty plain
        // View. onBindViewHolder matches none of its checks for it, so that row stays blank.
        return object : RecyclerView.ViewHolder(View(parent.context)) {}
    }

    override fun getItemCount(): Int {
        return item?.size ?: 0
    }


    /**
     * A null item or null viewType falls back to RecyclerView.Adapter's default of 0, which leads
     * to the empty holder.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = item?.get(position)?.viewType
        return viewType ?: super.getItemViewType(position)
    }


    /**
     * Each bind sets a new layout manager and a new nested adapter. When a recycled holder is
     * bound again, its nested list is fully replaced by the new position's detail_data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MatchTest1Holder) {
            holder.vb.mRecyclerView.layoutManager = LinearLayoutManager(
                holder.vb.mRecyclerView.context,
                RecyclerView.VERTICAL,
                false
            )
            holder.vb.mRecyclerView.adapter =
                MatchItem1Adapter(item?.get(position)?.detail_data)
        } else if (holder is MatchTest2Holder) {
            holder.vb.mRecyclerView.layoutManager = LinearLayoutManager(
                holder.vb.mRecyclerView.context,
                RecyclerView.VERTICAL,
                false
            )

            // Type 2 is the only case that uses MatchItem2Adapter.
            holder.vb.mRecyclerView.adapter =
                MatchItem2Adapter(item?.get(position)?.detail_data)
        } else if (holder is MatchTest3Holder) {
            holder.vb.mRecyclerView.layoutManager = LinearLayoutManager(
                holder.vb.mRecyclerView.context,
                RecyclerView.VERTICAL,
                false
            )
            holder.vb.mRecyclerView.adapter =
                MatchItem1Adapter(item?.get(position)?.detail_data)
        } else if (holder is MatchTest4Holder) {
            holder.vb.mRecyclerView.layoutManager = LinearLayoutManager(
                holder.vb.mRecyclerView.context,
                RecyclerView.VERTICAL,
                false
            )
            holder.vb.mRecyclerView.adapter =
                MatchItem1Adapter(item?.get(position)?.detail_data)
        }
    }

}
