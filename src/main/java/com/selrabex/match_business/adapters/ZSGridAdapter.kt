/*
 * Fills a grid with strings where a ">" or "<" marker picks the text colour; both markers are
 * removed from the text shown.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.app_core.ext.checkNull
import com.selrabex.match_business.databinding.ItemMatchZsBinding
import com.selrabex.ui_core.R

class ZSGridAdapter: BaseQuickAdapter<String,ZSGridAdapter.VH>() {
    /**
     * The item layout's root is cast to TextView, so that root must be a TextView. For "1.5>", the
     * marker is stripped from the text and the colour becomes lib_font_7.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {

        (holder.binding.root as TextView).setText(item?.checkNull()?.replace(">","")?.replace("<",""))
        // ">" is tested first, so a string holding both markers takes lib_font_7. A null item, or
        // one with neither marker, gets lib_font_2.
        if(item?.contains(">") == true) (holder.binding.root as TextView).setTextColor(context.resources.getColor(R.color.lib_font_7))
        else if(item?.contains("<") == true) (holder.binding.root as TextView).setTextColor(context.resources.getColor(R.color.lib_font_8))
        else (holder.binding.root as TextView).setTextColor(context.resources.getColor(R.color.lib_font_2))
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
    class VH(parent: ViewGroup,val binding: ItemMatchZsBinding = ItemMatchZsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
