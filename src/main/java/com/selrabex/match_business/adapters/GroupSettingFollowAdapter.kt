/*
 * Shows group setting items as single-choice rows. A tap records the item's hashCode in
 * selectedId, reports the item and its position to clickCallback, then redraws every row so that
 * only the matching one is selected.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.GroupSettingItemModel
import com.selrabex.match_business.databinding.ItemMatchGroupSettingBinding

class GroupSettingFollowAdapter(
    val clickCallback: (GroupSettingItemModel, Int) -> Unit,
) : BaseQuickAdapter<GroupSettingItemModel, GroupSettingFollowAdapter.VH>() {

    /**
     * Holds the hashCode of the chosen item, and reset2All sets it back to 0.
     */
    var selectedId = 0

    override fun onBindViewHolder(holder: VH, position: Int, item: GroupSettingItemModel?) {
        item ?: return
        holder.binding.root.isSelected = selectedId == item.hashCode()
        holder.binding.tv.text = item.title

        holder.binding.root.setOnClickListener {
            selectedId = item.hashCode()
            clickCallback(item, position)
            // A full refresh is needed because the previously selected row, wherever it is, must
            // lose its selected state.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: ItemMatchGroupSettingBinding = ItemMatchGroupSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    fun reset2All() {
        /**
         * The choice is cleared only when there are items, but the list is redrawn either way.
         */
        if (items.isNotEmpty()) {
            selectedId = 0
        }
        notifyDataSetChanged()
    }
}
