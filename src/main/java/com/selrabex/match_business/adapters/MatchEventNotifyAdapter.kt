/*
 * Shows a list of match event notifications as one of three row kinds, chosen by each item's mode:
 * a full-size event row (0), a compact event row (1) and a header row (2). Both event rows
 * emphasise the team that eventTeam points to and pick a background from the event type. The
 * header writes the All/Follow choice into the settings view model's goalsCache and opens the
 * settings screen. A swipe from the drag-and-swipe helper goes through dataRemoveAt, which deletes
 * that row from the adapter's list.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.selrabex.business_core.model.MatchEventNotifyModel
import com.selrabex.business_core.utils.FormatUtils
import com.selrabex.match_business.activity.setting.MatchSettingActivity
import com.selrabex.match_business.databinding.HeaderMatchEventBinding
import com.selrabex.match_business.databinding.ItemMatchEventNotifyDefaultBinding
import com.selrabex.match_business.databinding.ItemMatchEventNotifySmallBinding
import com.selrabex.match_business.view_model.setting.MatchSettingViewModel
import com.selrabex.ui_core.R

/**
 * settingViewModel and tabType are read only by the header row's click listeners; data becomes the
 * adapter's backing list.
 */
class MatchEventNotifyAdapter(var mode: Int, data: MutableList<MatchEventNotifyModel>, settingViewModel:MatchSettingViewModel, tabType:String?) :
    BaseMultiItemAdapter<MatchEventNotifyModel>(data), DragAndSwipeDataCallback {

    init {
        // Full-size event row, used for items whose mode is 0.
        addItemType(0, object : OnMultiItemAdapterListener<MatchEventNotifyModel, VH1>{
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): VH1 {
                return VH1(parent)
            }
            override fun onBind(
                holder: VH1,
                position: Int,
                item: MatchEventNotifyModel?
            ) {
                // A null item returns early and leaves the recycled holder as it was.
                if (item == null)return
                holder.binding.model = item

                // Both colours are resolved on every bind; focusColor marks the score of the team
                // the event belongs to.
                val focusColor = context.resources.getColor(R.color.lib_font_10)
                val commonColor = context.resources.getColor(R.color.lib_font_6)

                // eventTeam 0 emphasises team A and any other value emphasises team B; for
                // example, eventTeam 1 makes tvTeamB 15dip and bold and gives tvScoreB focusColor.
                // Each branch sets size, typeface and colour on both sides because holders are
                // recycled, and a style left from the previous item would otherwise remain.
                if (item.eventTeam == 0) {
                    holder.binding.tvTeamA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    holder.binding.tvTeamB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    holder.binding.tvTeamA.typeface = Typeface.DEFAULT_BOLD
                    holder.binding.tvTeamB.typeface = Typeface.DEFAULT
                    holder.binding.tvScoreA.setTextColor(focusColor)
                    holder.binding.tvScoreB.setTextColor(commonColor)
                }else{
                    holder.binding.tvTeamB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    holder.binding.tvTeamA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    holder.binding.tvTeamB.typeface = Typeface.DEFAULT_BOLD
                    holder.binding.tvTeamA.typeface = Typeface.DEFAULT
                    holder.binding.tvScoreA.setTextColor(commonColor)
                    holder.binding.tvScoreB.setTextColor(focusColor)
                }

                // Type 1 draws the cancel background but reuses the goal icon, and type 2 uses the
                // rc background and icon. Every other type, including 0, falls back to the goal
                // background and icon.
                when (item.type) {
                    1 -> {
                        holder.itemView.background = context.resources.getDrawable(
                            com.selrabex.match_business.R.drawable.bg_match_event_cancel
                        )

                        holder.binding.icon.setBackgroundResource(
                            com.selrabex.match_business.R.mipmap.icon_match_event_goal
                        )
                    }
                    2 -> {
                        holder.itemView.background = context.resources.getDrawable(
                            com.selrabex.match_business.R.drawable.bg_match_event_rc
                        )

                        holder.binding.icon.setBackgroundResource(
                            com.selrabex.match_business.R.mipmap.icon_match_event_rc
                        )
                    }
                    else -> {
                        holder.itemView.background = context.resources.getDrawable(
                            com.selrabex.match_business.R.drawable.bg_match_event_goal
                        )

                        holder.binding.icon.setBackgroundResource(
                            com.selrabex.match_business.R.mipmap.icon_match_event_goal
                        )
                    }
                }

            }

        }).addItemType(1, object : OnMultiItemAdapterListener<MatchEventNotifyModel,VH2>{
            // Compact event row for mode 1, built from the small item layout.
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): VH2 {
                return VH2(parent)
            }

            override fun onBind(
                holder: VH2,
                position: Int,
                item: MatchEventNotifyModel?
            ) {

                if (item == null)return
                holder.binding.model = item

                FormatUtils.dip2px(context,4f)
                FormatUtils.dip2px(context,3f)

                val focusColor = context.resources.getColor(R.color.lib_font_10)
                val commonColor = context.resources.getColor(R.color.lib_font_6)
                // Same emphasis rule as the full-size row with smaller sizes: the event's team
                // gets 12dip bold and the other team 10dip regular.
                if (item.eventTeam == 0) {
                    holder.binding.tvTeamA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    holder.binding.tvTeamA.typeface = Typeface.DEFAULT_BOLD
                    holder.binding.tvTeamB.typeface = Typeface.DEFAULT
                    holder.binding.tvTeamB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    holder.binding.tvScoreA.setTextColor(focusColor)
                    holder.binding.tvScoreB.setTextColor(commonColor)
                }else{
                    holder.binding.tvTeamB.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    holder.binding.tvTeamA.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    holder.binding.tvTeamB.typeface = Typeface.DEFAULT_BOLD
                    holder.binding.tvTeamA.typeface = Typeface.DEFAULT
                    holder.binding.tvScoreA.setTextColor(commonColor)
                    holder.binding.tvScoreB.setTextColor(focusColor)
                }
                // Only the background changes with the type here, using the _small variant of each
                // drawable; no icon is set in this row.
                when (item.type) {
                    1 -> {
                        holder.itemView.background = context.resources.getDrawable(
                            com.selrabex.match_business.R.drawable.bg_match_event_cancel_small
                        )
                    }
                    2 -> {
                        holder.itemView.background = context.resources.getDrawable(
                            com.selrabex.match_business.R.drawable.bg_match_event_rc_small
                        )
                    }
                    else -> {
                        holder.itemView.background = context.resources.getDrawable(
                            com.selrabex.match_business.R.drawable.bg_match_event_goal_small
                        )
                    }
                }
            }

        }).addItemType(2,object : OnMultiItemAdapterListener<MatchEventNotifyModel,VH3>{
            // Header row for mode 2; the item is never read, so a null item still binds.
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): VH3 {
                return VH3(parent)
            }

            override fun onBind(
                holder: VH3,
                position: Int,
                item: MatchEventNotifyModel?
            ) {
                // Every bind resets the toggle to Follow selected, whatever range is currently
                // stored in goalsCache.
                holder.binding.tvAll.isSelected = false
                holder.binding.tvFollow.isSelected = true
                holder.binding.tvAll.setOnClickListener{
                    it.isSelected = true
                    holder.binding.tvFollow.isSelected = false
                    // When goalsCache holds no value, null is written back and range is not
                    // recorded.
                    settingViewModel.goalsCache.value  = settingViewModel.goalsCache.value?.copy(range = true)
                }
                // Selecting Follow stores range = false. Like the All button, it flips only the
                // two views' selected state and does not rebind the row.
                holder.binding.tvFollow.setOnClickListener {
                    it.isSelected = true
                    holder.binding.tvAll.isSelected = false
                    settingViewModel.goalsCache.value  = settingViewModel.goalsCache.value?.copy(range = false)
                }
                holder.binding.tvSetting.setOnClickListener {
                    // Any tabType other than "basketball", including null, opens the settings
                    // screen with type 1.
                    val type = if(tabType == "basketball") 2 else 1
                    MatchSettingActivity.startActivity(context,type)
                }
            }
        }).onItemViewType { position, list ->
            // the view type is taken from each item's mode
            if(position < list.size) {
                (list[position] as MatchEventNotifyModel).mode
            } else 0
        }
    }
    /**
     * Holder for the full-size row. The binding is inflated from the parent's context with
     * attachToRoot false, because the RecyclerView attaches the item view itself.
     */
    class VH1(parent: ViewGroup, val binding: ItemMatchEventNotifyDefaultBinding = ItemMatchEventNotifyDefaultBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
    class VH2(parent: ViewGroup, val binding: ItemMatchEventNotifySmallBinding = ItemMatchEventNotifySmallBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
    /**
     * Holder for the header row, inflated the same way as the event rows.
     */
    class VH3(parent: ViewGroup, val binding: HeaderMatchEventBinding =
        HeaderMatchEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
    /**
     * Ids are the adapter positions, so they name slots rather than items and shift for every row
     * after a removal.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Called by the drag-and-swipe helper on a swipe; removeAt deletes the item at that position
     * from the adapter's list.
     */
    override fun dataRemoveAt(position: Int) {
        removeAt(position)
    }

    override fun dataMove(fromPosition: Int, toPosition: Int) {
    }
}
