/*
 * Binds group-setting rows whose behaviour depends on the mode in operation: 0 reports clicks only
 * on the add row, 1 shows a delete icon on ordinary rows, 2 reports clicks on ordinary rows, and 3
 * reports every row click and toggles ordinary rows as selected. Each click reaches clickCallback
 * with the row position and mode code. changeOperation switches the mode and rebinds all rows,
 * while dataMove swaps items during a drag.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.selrabex.business_core.model.GroupSettingItemModel
import com.selrabex.match_business.R
import com.selrabex.match_business.databinding.ItemGroupSettingBinding

class GroupSettingSheetAdapter(
    var operation: Int = 0,//0 正常 1 删除 2 修改 3 成员排序
    val clickCallback: (pos: Int, operation: Int) -> Unit
) : BaseQuickAdapter<GroupSettingItemModel, GroupSettingSheetAdapter.VH>(), DragAndSwipeDataCallback {

    /**
     * Holds adapter positions rather than items; it is toggled in mode 3 and read when each row
     * sets its selected state.
     */
    private var selectPs = mutableListOf<Int>()

    override fun onBindViewHolder(holder: VH, position: Int, item: GroupSettingItemModel?) {
        item ?: return
        if (operation == 0) {//组合列表
            holder.binding.iv.isVisible = false

            holder.binding.root.setOnClickListener {
                if (item.isAdd) {
                    clickCallback.invoke(position, 0)
                }
            }
        } else if (operation == 1) {//删除模式
            if (item.isAdd) {
                return
            }

            holder.binding.iv.isVisible = true
            holder.binding.iv.setOnClickListener {
                clickCallback.invoke(position, 1)
            }

            // Clears any row click listener left over from another mode, because recycled views
            // keep the listener set earlier.
            holder.binding.root.setOnClickListener(null)
        } else if (operation == 2) {//修改模式
            if (item.isAdd) {
                return
            }

            holder.binding.iv.isVisible = false
            holder.binding.root.setOnClickListener {
                clickCallback.invoke(position, 2)
            }
        } else if (operation == 3) {//成员排序
            holder.binding.iv.isVisible = false
            holder.binding.root.setOnClickListener {
                // The callback fires for the add row too, but only ordinary rows are toggled and
                // trigger a full rebind so their selected state is redrawn.
                clickCallback.invoke(position, 3)

                if (!item.isAdd) {
                    if (selectPs.contains(position)) {
                        selectPs.remove(position)
                    } else {
                        selectPs.add(position)
                    }

                    notifyDataSetChanged()
                }
            }
        }

        holder.binding.root.isSelected = selectPs.contains(position)
        if (item.isAdd) {
            // The add row shows a plus before its title, so "Group" gives "+Group", with a dashed
            // border.
            holder.binding.tv.text = "+" + item.title
            holder.binding.tv.isEnabled = false
            holder.binding.tv.setBackgroundResource(R.drawable.bg_border_dash)
        } else {
            // Ordinary rows show the title and the follow-list size, so "A" with three entries
            // gives "A(3)", and a null list gives "A(0)".
            holder.binding.tv.text = "${item.title}(${item.inFollowList?.size ?: 0})"
            holder.binding.tv.isEnabled = true
            holder.binding.tv.setBackgroundResource(R.drawable.bg_filter_match_league)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun dataMove(fromPosition: Int, toPosition: Int) {
        swap(fromPosition, toPosition)
    }

    override fun dataRemoveAt(position: Int) {

    }

    class VH(
        parent: ViewGroup,
        val binding: ItemGroupSettingBinding = ItemGroupSettingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : QuickViewHolder(binding.root)

    fun changeOperation(it: Int?) {
        /**
         * A null mode falls back to 0. A full rebind is needed because every row's listeners and
         * icon visibility depend on the mode.
         */
        operation = it ?: 0
        notifyDataSetChanged()
    }
}
