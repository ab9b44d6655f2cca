/*
 * Shows a list of MatchDataModel rows in a RecyclerView and picks a layout and holder for each row
 * from the model's viewType. Models enter through addData, which refills the adapter's own data
 * list. getItemViewType, getItemCount and onBindViewHolder all read that list and ignore the list
 * or item the BaseQuickAdapter base class passes in. onCreateViewHolder maps each viewType to a
 * generated binding and its holder. Binding then hands the model, the shared MatchDataViewModel
 * and the position to any BaseMatchDetailDataViewHolder through setupData. For example, a model
 * with viewType RECENT_TEAM_B gets the history-team layout in a MatchDataHistoryVersusViewHolder,
 * then setupData(model, vm, position).
 */
package com.selrabex.match_business.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.business_core.model.detail.model.MatchDataType
import com.selrabex.match_business.databinding.ItemMatchDataBasketballCompareBinding
import com.selrabex.match_business.databinding.ItemMatchDataBkbScoreDiffBinding
import com.selrabex.match_business.databinding.ItemMatchDataBqcBinding
import com.selrabex.match_business.databinding.ItemMatchDataEmptyBinding
import com.selrabex.match_business.databinding.ItemMatchDataHistoryTeamBinding
import com.selrabex.match_business.databinding.ItemMatchDataInjuryPersonBinding
import com.selrabex.match_business.databinding.ItemMatchDataJfpmBasketballBinding
import com.selrabex.match_business.databinding.ItemMatchDataJfpmBinding
import com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareBinding
import com.selrabex.match_business.databinding.ItemMatchDataJqfbBinding
import com.selrabex.match_business.databinding.ItemMatchDataJqfbDbBinding
import com.selrabex.match_business.databinding.ItemMatchDataJqscBinding
import com.selrabex.match_business.databinding.ItemMatchDataJqzjDbBinding
import com.selrabex.match_business.databinding.ItemMatchDataLsjfDbBinding
import com.selrabex.match_business.detail.holder.BaseMatchDetailDataViewHolder
import com.selrabex.match_business.detail.holder.MatchDataBasketballCompareViewHolder
import com.selrabex.match_business.detail.holder.MatchDataBkbScoreDiffViewHolder
import com.selrabex.match_business.detail.holder.MatchDataEmptyHolder
import com.selrabex.match_business.detail.holder.MatchDataFixtureViewHolder
import com.selrabex.match_business.detail.holder.MatchDataGoalDistributionCViewHolder
import com.selrabex.match_business.detail.holder.MatchDataGoalDistributionViewHolder
import com.selrabex.match_business.detail.holder.MatchDataHalfFullViewHolder
import com.selrabex.match_business.detail.holder.MatchDataHistoryVersusCViewHolder
import com.selrabex.match_business.detail.holder.MatchDataHistoryVersusViewHolder
import com.selrabex.match_business.detail.holder.MatchDataInjuryPersonViewHolder
import com.selrabex.match_business.detail.holder.MatchDataRecentCViewHolder
import com.selrabex.match_business.detail.holder.MatchDataTeamRankingBasketballViewHolder
import com.selrabex.match_business.detail.holder.MatchDataTeamRankingCompareViewHolder
import com.selrabex.match_business.detail.holder.MatchDataTeamRankingViewHolder
import com.selrabex.match_business.detail.view_model.MatchDataViewModel

/**
 * data is the list this adapter renders, kept apart from the base class's items. It may be null:
 * the count is then 0 and addData only redraws. vm is passed unchanged to every bound row.
 */
class MatchDataTabAdapter(
    val data: MutableList<MatchDataModel>? = mutableListOf(),
    val vm: MatchDataViewModel
) : BaseQuickAdapter<MatchDataModel, RecyclerView.ViewHolder>() {

    /**
     * Replaces the content rather than appending: it clears data, copies in the new models and
     * redraws every row. A null or empty list leaves the adapter empty. Because data is the list
     * reference given to the constructor, the caller's list is cleared and refilled in place.
     */
    fun addData(list: List<MatchDataModel>?) {
        data?.clear()
        if (!list.isNullOrEmpty()) {
            data?.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Uses the model's viewType so onCreateViewHolder can choose its layout. The base class's list
     * is ignored. It falls back to the base implementation only when data is null.
     */
    override fun getItemViewType(position: Int, list: List<MatchDataModel>): Int {
        return data?.get(position)?.viewType ?: super.getItemViewType(position)
    }

    /**
     * The item argument is ignored, and the model is read again from data at the same position.
     * Only BaseMatchDetailDataViewHolder instances are filled. Other holders, such as the bare
     * fallback below, stay as they were inflated.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: MatchDataModel?
    ) {
        if (holder is BaseMatchDetailDataViewHolder) {
            holder.setupData(data?.get(position), this.vm, position)
        }
    }

    /**
     * IDs follow the index, so a model that moves to another index also gets another ID.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Counts this adapter's own list, giving 0 when data is null, whatever the base class holds.
     */
    override fun getItemCount(items: List<MatchDataModel>): Int {
        return data?.size ?: 0
    }

    /**
     * Each layout is inflated from parent.context with attachToRoot false, because RecyclerView
     * attaches the row view itself. The context argument is not used.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            MatchDataType.GOAL_DISTRIBUTION -> {
                val binding =
                    ItemMatchDataJqfbBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MatchDataGoalDistributionViewHolder(binding)
            }

            MatchDataType.TEAM_RANKING -> {
                val binding =
                    ItemMatchDataJfpmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MatchDataTeamRankingViewHolder(binding)
            }

            // These three types share one layout and holder. Which record a row shows therefore
            // comes only from the bound model.
            MatchDataType.HISTORY_VERSUS, MatchDataType.RECENT_TEAM_A, MatchDataType.RECENT_TEAM_B -> {
                val binding =
                    ItemMatchDataHistoryTeamBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                MatchDataHistoryVersusViewHolder(binding)
            }

            // Both fixture types build the same layout and holder. The team side is told apart
            // only by the model given in setupData.
            MatchDataType.FIXTURE_TEAM_A -> {
                val binding = ItemMatchDataJqscBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MatchDataFixtureViewHolder(binding)
            }

            MatchDataType.FIXTURE_TEAM_B -> {
                val binding = ItemMatchDataJqscBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MatchDataFixtureViewHolder(binding)
            }

            // The injury branches for both teams also build one identical layout and holder.
            MatchDataType.INJURY_PERSON_TEAM_A -> {
                val binding = ItemMatchDataInjuryPersonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MatchDataInjuryPersonViewHolder(binding)
            }

            MatchDataType.INJURY_PERSON_TEAM_B -> {
                val binding = ItemMatchDataInjuryPersonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MatchDataInjuryPersonViewHolder(binding)
            }

            MatchDataType.HALF_ALL -> {
                val binding = ItemMatchDataBqcBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MatchDataHalfFullViewHolder(binding)
            }

            MatchDataType.HISTORY_VERSUS_COMPARE -> {
                val binding = ItemMatchDataLsjfDbBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MatchDataHistoryVersusCViewHolder(binding)
            }

            MatchDataType.RECENT_TEAM_COMPARE -> {
                val binding = ItemMatchDataJqzjDbBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MatchDataRecentCViewHolder(binding)
            }

            MatchDataType.GOAL_DISTRIBUTION_COMPARE -> {
                val binding = ItemMatchDataJqfbDbBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MatchDataGoalDistributionCViewHolder(binding)
            }

            MatchDataType.TEAM_RANKING_BASKETBALL -> {
                val binding = ItemMatchDataJfpmBasketballBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MatchDataTeamRankingBasketballViewHolder(binding)
            }

            MatchDataType.AVERAGE_COMPARE_BASKETBALL -> {
                val binding = ItemMatchDataBasketballCompareBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MatchDataBasketballCompareViewHolder(binding)
            }

            MatchDataType.WIN_SCORE_DIFF_BASKETBALL -> {
                val binding = ItemMatchDataBkbScoreDiffBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MatchDataBkbScoreDiffViewHolder(binding)
            }

            MatchDataType.TEAM_RANKING_COMPARE -> {
                val binding = ItemMatchDataJfpmCompareBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MatchDataTeamRankingCompareViewHolder(binding)
            }

            MatchDataType.EMPTY -> {
                val binding = ItemMatchDataEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Returns directly from the function instead of yielding the value of the when
                // expression. The result is the same.
                return MatchDataEmptyHolder(binding)
            }

            else -> {
                // Any viewType with no branch gets a holder around a plain View with no content,
                // so an unknown type shows nothing instead of failing here.
                return object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

}
