/*
 * Shows a selectable list of chat rooms in which one row, tracked by its adapter position, is
 * highlighted with a border, selected text states, a check icon and a leading playing icon.
 * Binding compares each position with the stored index to decide the styling and how far to
 * shorten the title. A row click moves the index, rebinds the old and new rows, and then hands the
 * tapped room to the callback.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.model.detail.chat.ChatRoomModel
import com.selrabex.business_core.utils.FormatUtils
import com.selrabex.match_business.databinding.ItemPopChatroomBinding
import com.selrabex.ui_core.R

class ChatRoomPopAdapter(val clickCallback: (ChatRoomModel) -> Unit) :
    BaseQuickAdapter<ChatRoomModel, ChatRoomPopAdapter.VH>() {
    /**
     * Adapter position of the highlighted row; it starts at 0, so the first row shows as selected
     * before any click.
     */
    var lastP = 0

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ChatRoomModel?
    ) {
        if (item == null) return
        val selected = lastP == position
        holder.binding.tvName.text = dealTitleStr(item.sub_title, selected)
        holder.binding.tvNums.text = item.current_number
        holder.binding.tvType.text = item.title.toString()
        holder.binding.clBorder.isSelected = selected
        holder.binding.tvName.isSelected = selected
        holder.binding.tvType.isSelected = selected
        holder.binding.ivSelect.setVisible(selected)
        if (selected) {
            // setCompoundDrawables uses the drawable's bounds as given, so they are set by hand to
            // an 11dp square first.
            val drawable = context.resources.getDrawable(R.mipmap.icon_match_type_video_playing)
            drawable.setBounds(
                0,
                0,
                FormatUtils.dip2px(context, 11f),
                FormatUtils.dip2px(context, 11f),
            )
            holder.binding.tvName.setCompoundDrawables(drawable, null, null, null)
        } else {
            // Clears the icon so a recycled holder that last showed a selected row does not keep
            // it.
            holder.binding.tvName.setCompoundDrawables(null, null, null, null)
        }
        holder.binding.root.setOnClickListener {
            // Tapping the row that is already selected does nothing. The position used here is the
            // one captured when this row was bound.
            if (lastP == position) return@setOnClickListener
            // The old index is saved before it is overwritten, so both the previous row and the
            // new row rebind and swap their styling.
            val p = lastP
            lastP = position
            notifyItemChanged(p)
            notifyItemChanged(lastP)
            clickCallback.invoke(item)
        }
    }

    /**
     * 截断过长的标题文字：选中时保留4个字，否则保留6个字
     */
    private fun dealTitleStr(title: String?, isPlaying: Boolean): String {
        // A null or empty title falls back to a fixed placeholder label.
        if (TextUtils.isEmpty(title)) {
            return "直播间"
        }
        if (title!!.length <= 4) {
            return title
        }
        // For example, a 5-character title is cut to its first 4 characters plus "..." when
        // selected, but is shown whole when not selected.
        if (isPlaying) {
            return title.substring(0, 4) + "..."
        }
        if (title.length <= 6) {
            return title
        }
        return title.substring(0, 6) + "..."
    }

    class VH(parent: ViewGroup, val binding: ItemPopChatroomBinding = ItemPopChatroomBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
