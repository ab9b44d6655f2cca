/*
 * Shows recent matches through data binding. MatchRecentItemsObserver replaces the list from
 * outside and redraws, and each tap reports the match id to itemClick.
 */
package com.selrabex.match_business.detail.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.business_core.model.MatchModel
import com.selrabex.match_business.databinding.ItemMatchDetailRecentBinding

class MatchRecentItemAdapter(
    var items: List<MatchModel>? = null,
    val itemClick: (id: String) -> Unit
) :
    RecyclerView.Adapter<MatchRecentItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchRecentItemViewHolder {
        return MatchRecentItemViewHolder(
            ItemMatchDetailRecentBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MatchRecentItemViewHolder, position: Int) {
        // items is non-null whenever a row is bound, since a null list reports zero rows.
        val model: MatchModel? = items?.get(position)
        holder.binding.model = model
        holder.itemView.setOnClickListener {
            // A missing model or id falls back to an empty id rather than skipping the callback.
            itemClick(model?.id ?: "")
        }
    }

    override fun getItemCount(): Int {
        return items?.size?:0
    }


}
