/*
 * Adapts a list of strings to rows inflated from LayoutPopListItemBinding, handing each string to
 * the row binding's value.
 */
package com.selrabex.match_business.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.match_business.databinding.LayoutPopListItemBinding

class PopAdapter : BaseQuickAdapter<String, PopAdapter.VH>() {

    /**
     * The binding is inflated against the parent to get layout params but is not attached to it.
     * RecyclerView adds the root view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: LayoutPopListItemBinding = LayoutPopListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: String?
    ) {
        // A null item is passed through unchanged.
        holder.binding.setValue(item)
    }
}
