/*
 * Binds team statistics rows: each TeamV2Model shows its type label, both teams' values as text,
 * and two progress bars whose lengths are each team's share of the combined total. The larger side
 * gets the big progress drawable and the smaller side the small one, and a tie gives both the big
 * one. Holders are created through VH, which inflates the row binding itself.
 */
package com.selrabex.match_business.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.detail.model.TeamV2Model
import com.selrabex.match_business.databinding.ItemMatchTabAnalysisBinding
import com.selrabex.ui_core.R

/**
 * 赛事详情 - 直播分析数据
 */
class MatchLiveAnalysisAdapter :
    BaseQuickAdapter<TeamV2Model, MatchLiveAnalysisAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: TeamV2Model?) {
        // Missing values count as 0, so the text always shows a number.
        val team_A_value = item?.team_A_value ?: 0
        val team_B_value = item?.team_B_value ?: 0
        // A null item or a 0–0 pair empties both bars and returns before the percentage division,
        // which would otherwise divide by zero.
        if (item == null || (team_A_value == 0 && team_B_value == 0)) {
            holder.binding.tvValue.text = item?.type
            holder.binding.tvA.text = "$team_A_value"
            holder.binding.tvB.text = "$team_B_value"
            holder.binding.progressA.progress = 0
            holder.binding.progressB.progress = 0
            return
        }
        holder.binding.tvValue.text = item.type
        holder.binding.tvA.text = "$team_A_value"
        holder.binding.tvB.text = "$team_B_value"
        if (team_A_value > team_B_value) {
            holder.binding.progressA.progressDrawable =
                context.resources.getDrawable(R.drawable.match_live_progress_big)
            holder.binding.progressB.progressDrawable =
                context.resources.getDrawable(R.drawable.match_live_progress_small)
        } else if (team_A_value == team_B_value) {
            holder.binding.progressA.progressDrawable =
                context.resources.getDrawable(R.drawable.match_live_progress_big)
            holder.binding.progressB.progressDrawable =
                context.resources.getDrawable(R.drawable.match_live_progress_big)
        } else {
            holder.binding.progressA.progressDrawable =
                context.resources.getDrawable(R.drawable.match_live_progress_small)
            holder.binding.progressB.progressDrawable =
                context.resources.getDrawable(R.drawable.match_live_progress_big)
        }
        // Turning bar A by 180 degrees makes it fill in the direction opposite to bar B.
        holder.binding.progressA.rotation = 180f
        // These are integer percentages. For example, A=3 and B=1 give 300/4=75 and 100/4=25. A=1
        // and B=2 give 33 and 66, so truncation can leave the pair short of 100.
        holder.binding.progressA.progress = team_A_value * 100 / (team_A_value + team_B_value)
        holder.binding.progressB.progress = team_B_value * 100 / (team_A_value + team_B_value)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemMatchTabAnalysisBinding =
            ItemMatchTabAnalysisBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
