/*
 * Shows selectable tabs and reports a tap on any of them through the call lambda. Rows are bound
 * from a caller-owned mutable list, which setNewData clears, refills in place and then redraws in
 * full.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDataSelectTabBinding

class MatchRecentTabsAdapter(
    private val data: MutableList<MatchDataModel>?,
    private val call: (MatchDataModel?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ob = ItemMatchDataSelectTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchRecentTabsHolder(ob)
    }

    override fun getItemViewType(position: Int): Int {
        // A null model falls back to the default type 0. onCreateViewHolder ignores the type and
        // always builds the same holder.
        return data?.get(position)?.viewType ?: super.getItemViewType(position)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MatchRecentTabsHolder) {
            val model = data?.get(position)
            // A null model binds as unselected with an empty title.
            holder.vb.select = model?.tab_select ?: false
            holder.vb.title = model?.title ?: ""
            // The listener is set again on every bind so that a recycled row reports the model it
            // currently shows, which may be null.
            holder.vb.root.setOnClickListener {
                call.invoke(model)
            }
        }
    }

    fun setNewData(data: MutableList<MatchDataModel>?) {
        this.data?.clear()

        if (data?.isNotEmpty() == true) {
            this.data?.addAll(data)
        }

        notifyDataSetChanged()
    }
}
