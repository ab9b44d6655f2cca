/*
 * Binds each match title into a row and marks the row whose index equals selectedPosition with a
 * visible check view and the lib_font_1 colour; all other rows get lib_font_2. Tapping any other
 * row reports its index to the optional listener and then calls finish, which the live-select
 * sheet uses to dismiss itself.
 */
package com.selrabex.match_business.detail.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.model.MatchModel
import com.selrabex.match_business.databinding.ItemMatchDetailSelectLiveBinding
import com.selrabex.match_business.detail.listener.MatchLiveBottomItemClickListener
import com.selrabex.ui_core.R

class MatchLiveSelectItemAdapter(
    var items: ArrayList<MatchModel> = arrayListOf(),
    private val l: MatchLiveBottomItemClickListener?,
    private val selectedPosition: Int?,
    private var finish: () -> Unit
) :
    RecyclerView.Adapter<MatchSelectLiveItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchSelectLiveItemViewHolder {
        return MatchSelectLiveItemViewHolder(
            ItemMatchDetailSelectLiveBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MatchSelectLiveItemViewHolder, position: Int) {
        val item: MatchModel = items[position]
        holder.binding.mItemView.text = item.title
        // Selection is by adapter index: with selectedPosition 2, only row 2 is highlighted, and a
        // null or -1 value highlights none.
        holder.binding.mItemView.setTextColor(holder.binding.root.context.resources.getColor(if (null != selectedPosition && selectedPosition == position) R.color.lib_font_1 else R.color.lib_font_2))
        holder.binding.mMatchSelectView.setVisible(
            null != selectedPosition && selectedPosition == position
        )
        holder.binding.root.setOnClickListener {
            // Clicking the already selected item does nothing
            if (null == selectedPosition || selectedPosition != position) {
                // The listener is optional; when it is null, a tap still runs finish. The index
                // reported is the position captured at bind time.
                l?.onItemClick(position)
                finish()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
