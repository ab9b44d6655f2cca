/*
 * Binds string items into rows that have a follow icon and a video-type icon. Taps on the follow
 * icon go to the listener given at construction, and the icon's look is derived from the string
 * itself.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.match_business.databinding.ItemMainTestBinding
import com.selrabex.ui_core.R

class MainTestAdapter(val listener: MainTestAdapter.MainTestClickListener) : BaseQuickAdapter<String, MainTestAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        item ?: return

        // Reports the position and string captured when this row was bound.
        holder.binding.ivFollow.setOnClickListener {
            listener.onButtonClick(position, item)
        }

        // The icon shows as selected when the string contains ">", so "a>b" is selected and "ab"
        // is not.
        if(item.contains(">")) {
            holder.binding.ivFollow.setImageResource(R.mipmap.icon_match_select)
        } else {
            holder.binding.ivFollow.setImageResource(R.mipmap.icon_match_unselect)
        }

        holder.binding.ivVideoType.setImageResource(R.mipmap.icon_match_type_video)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemMainTestBinding = ItemMainTestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the owner to receive follow-icon taps.
     */
    interface MainTestClickListener {
        fun onButtonClick(position: Int, value: String) : Unit
    }
}
