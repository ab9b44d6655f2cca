/*
 * Lists extra live info entries, handing each MatchLiveExtModel and its position to
 * MatchLiveExtInfoHolder, and replaces the contents in place through setNewData.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchLiveExtModel
import com.selrabex.match_business.databinding.ItemMatchLiveExtTextBinding

/**
 * 直播 - 额外信息
 */
class MatchLiveExtInfoAdapter(private var items: MutableList<MatchLiveExtModel>?) :
    RecyclerView.Adapter<MatchLiveExtInfoHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchLiveExtInfoHolder {
        val from = ItemMatchLiveExtTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MatchLiveExtInfoHolder(from)
    }

    override fun getItemCount(): Int {
        // A null list yields no rows.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: MatchLiveExtInfoHolder, position: Int) {
        holder.setData(this.items?.get(position), position)
    }

    /**
     * Clears and refills the list held since construction, then redraws everything. Null or empty
     * input leaves no rows, and a null list stays null, so nothing shows.
     */
    fun setNewData(extInfo: List<MatchLiveExtModel>?) {
        this.items?.clear()
        if (extInfo?.isNotEmpty() == true) {
            this.items?.addAll(extInfo)
        }
        notifyDataSetChanged()
    }
}
