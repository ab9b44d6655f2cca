/*
 * Binds WeekInfo items to ItemMatchDateBinding rows for the date strip. onCreateViewHolder
 * inflates one binding per holder, and onBindViewHolder hands each item to DateViewHolder.setData,
 * which pushes the item into the binding, hides the week label for today, and sets the row's
 * selected state and the date's boldness from the item's select flag. A null item is shown as
 * unselected.
 */
package com.selrabex.match_business.ui.widget.date

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.business_core.model.WeekInfo
import com.selrabex.match_business.databinding.ItemMatchDateBinding

/** 赛程选择日期 Adapter */
class MatchResultDateAdapter(val data: List<WeekInfo>, val defaultPosition: Int) :
    BaseQuickAdapter<WeekInfo, MatchResultDateAdapter.DateViewHolder>(data) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DateViewHolder {
        val viewBinding = ItemMatchDateBinding.inflate(LayoutInflater.from(context), parent, false)
        return DateViewHolder(viewBinding, context, defaultPosition)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int, item: WeekInfo?) {
        holder.setData(item, position)
    }

    class DateViewHolder(val vb: ItemMatchDateBinding, val context: Context, val defaultPosition: Int) :
        RecyclerView.ViewHolder(vb.root) {
        /**
         * Each state is set in both branches because holders are recycled and would otherwise keep
         * the previous row's values.
         */
        fun setData(item: WeekInfo?, position: Int) {
            vb.setData(item)
            if (item?.isToday == true) {
                vb.tvWeek.visibility = View.GONE
            } else {
                vb.tvWeek.visibility = View.VISIBLE
            }
            if (item != null) {
                vb.root.isSelected = item.select
            } else {
                vb.root.isSelected = false
            }
            if (item != null) {
                vb.tvDate.setIsBold(item.select)
            } else {
                vb.tvDate.setIsBold(false)
            }
        }
    }
}
