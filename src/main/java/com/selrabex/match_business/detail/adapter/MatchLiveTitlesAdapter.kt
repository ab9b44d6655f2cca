/*
 * Shows a row of live-text title chips and highlights the ones whose model is marked selected. The
 * adapter keeps the mutable list the caller passes in. setNewData refills that list in place and
 * then redraws every row. Each row's binding also receives its position and the shared view model,
 * so the layout's binding expressions can use them.
 */
package com.selrabex.match_business.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchLiveTitleModel
import com.selrabex.match_business.databinding.ItemMatchLiveTextEventTitleChildBinding
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel
import com.selrabex.ui_core.R

class MatchLiveTitlesAdapter(
    private val items: MutableList<MatchLiveTitleModel>?,
    private val viewModel: MatchDetailLiveTabViewModel?,
    private val context: Context
) :
    RecyclerView.Adapter<MatchLiveTitlesHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchLiveTitlesHolder {
        val ob = ItemMatchLiveTextEventTitleChildBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return MatchLiveTitlesHolder(ob)
    }

    /**
     * A null backing list counts as empty, so no row is ever bound; setNewData then only triggers
     * a redraw.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: MatchLiveTitlesHolder, position: Int) {
        val model = items?.get(position)
        holder.vb.title = model?.title

        // Both branches set the background and the text color because a recycled row keeps
        // whatever the previous item left on it. A null model or a null select value takes the
        // unselected branch and clears the background with resource 0.
        if (model?.select == true) {
            holder.vb.root.setBackgroundResource(R.drawable.bg_match_live_title)
            holder.vb.mLiveTextView.setTextColor(context.resources.getColor(R.color.lib_font_1))
        } else {
            holder.vb.mLiveTextView.setTextColor(context.resources.getColor(R.color.lib_font_4))
            holder.vb.root.setBackgroundResource(0)
        }

        holder.vb.select = model?.select
        holder.vb.position = position
        holder.vb.viewModel = viewModel
    }

    fun setNewData(liveTitles: MutableList<MatchLiveTitleModel>?) {
        items?.clear()
        if (liveTitles?.isNotEmpty() == true) {
            items?.addAll(liveTitles)
        }

        notifyDataSetChanged()
    }
}
