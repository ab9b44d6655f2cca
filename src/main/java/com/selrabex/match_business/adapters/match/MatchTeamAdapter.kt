/*
 * Shows a row of team chips where one chip can be selected. The selection is held as selectedId,
 * matched against each item's id, together with lastP, the position selected last. A click updates
 * both and notifies only the old and new positions, so those two rows rebind with the new state.
 * The click then reports the item through clickCallback. reset2All clears the selection but does
 * not notify, so the caller must refresh the list itself.
 */
package com.selrabex.match_business.adapters.match

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.MatchTeamModel
import com.selrabex.match_business.databinding.ItemMatchTeamBinding

class MatchTeamAdapter(val clickCallback: (MatchTeamModel) -> Unit) :
    BaseQuickAdapter<MatchTeamModel, MatchTeamAdapter.VH>() {

    var selectedId: String? = null
    /**
     * Starts at 0, so the first click also rebinds row 0.
     */
    var lastP: Int = 0

    override fun onBindViewHolder(holder: VH, position: Int, item: MatchTeamModel?) {
        if (item == null) return
        // An isAll item shows the text view in place of a logo.
        if (item.isAll) {
            holder.binding.iv.visibility = View.GONE
            holder.binding.tv.visibility = View.VISIBLE
        } else {
            holder.binding.iv.visibility = View.VISIBLE
            holder.binding.tv.visibility = View.GONE
            holder.binding.iv.loadUrl(item.logo)
        }

        if (item.id == selectedId) {
            // A selected item at position 0 does not show its name label. Every other selected
            // position shows it.
            if (position != 0) {
                holder.binding.tvTeam.visibility = View.VISIBLE
                holder.binding.tvTeam.text = item.name
            } else {
                holder.binding.tvTeam.visibility = View.GONE
            }
            holder.binding.root.isSelected = true
        } else {
            holder.binding.tvTeam.visibility = View.GONE
            holder.binding.root.isSelected = false
        }

        // position is captured when the row is bound, so it is stale if items move without a
        // rebind.
        holder.binding.root.setOnClickListener {
            // The previous position is copied before it is overwritten, so that row can still be
            // told to rebind and drop its selected look.
            val lastP = this.lastP
            this.lastP = position
            selectedId = item.id
            notifyItemChanged(lastP)
            notifyItemChanged(position)
            clickCallback.invoke(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    class VH(parent: ViewGroup, val binding: ItemMatchTeamBinding = ItemMatchTeamBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )) :
        RecyclerView.ViewHolder(binding.root)

    fun reset2All(){
        selectedId = null
        lastP = 0
    }
}
