/*
 * Adapter over a nullable list of MatchDataModel that always creates MatchTestItem2Holder rows and
 * gives the first row's root view a highlight background.
 */
package com.selrabex.match_business.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.databinding.ItemMatchDetailTest1Item2Binding
import com.selrabex.ui_core.R

class MatchItem2Adapter(private val item: List<MatchDataModel>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = ItemMatchDetailTest1Item2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MatchTestItem2Holder(from)
    }

    override fun getItemCount(): Int {
        // The row count follows the list size, and a null list means no rows.
        return item?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Item2 rows only receive a background here and no model field is copied into them, so the
        // list size alone decides how many appear.
        when (holder) {
            is MatchTestItem1Holder -> {
                if (position == 0) {
                    holder.vb.mTitleView.setBackgroundResource(R.color.lib_font_9)
                }
                holder.vb.mTitleView.text = item?.get(position)?.title
            }

            is MatchTestItem2Holder -> {
                if (position == 0) {
                    holder.vb.root.setBackgroundResource(R.color.lib_font_9)
                } else {
                    // Resetting to resource 0 removes the highlight from recycled holders that are
                    // bound at later positions.
                    holder.vb.root.setBackgroundResource(0)
                }
            }
        }
    }
}
