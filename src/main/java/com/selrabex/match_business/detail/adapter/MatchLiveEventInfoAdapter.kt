/*
 * Shows a single row that toggles whether only score events are displayed. The switch reflects the
 * checked flag of the current MatchLiveModel and reports changes to MatchDetailLiveTabViewModel.
 * setNewData swaps the model and redraws that row.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.match_business.databinding.ItemMatchLiveEventTextOnlyScoreBinding
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

/**
 * 直播 - 事件信息
 */
class MatchLiveEventInfoAdapter(
    private var model: MatchLiveModel?,
    private val viewModel: MatchDetailLiveTabViewModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = ItemMatchLiveEventTextOnlyScoreBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MatchLiveEventOnlyScoreHolder(from)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MatchLiveEventOnlyScoreHolder -> {
                holder.vb.model = model
                // A null model shows the switch unchecked.
                holder.vb.mSwitchCompat.isChecked = model?.checked ?: false
                // Since there is only one row, the position passed to onlyScoreChecked is 0.
                holder.vb.mSwitchCompat.setOnCheckedChangeListener { _, isChecked ->
                    this.viewModel?.onlyScoreChecked(isChecked, position)
                }
            }
        }
    }

    fun setNewData(info: MatchLiveModel) {
        this.model = info
        notifyDataSetChanged()
    }

    /**
     * The count is fixed at one even when the model is null, and the row then binds null.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
