/*
 * Shows the match's chat rooms as a full-width popup list and reports the room the user picks.
 * initView must run before the popup is shown. It sets the window's size and touch behaviour,
 * inflates PopChatroomBinding as the content, and feeds a ChatRoomPopAdapter with the rooms and
 * the selected room's position. Touches on the list are passed to onTouch without being consumed.
 */
package com.selrabex.match_business.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrabex.business_core.model.detail.chat.ChatRoomModel
import com.selrabex.match_business.adapters.ChatRoomPopAdapter
import com.selrabex.match_business.databinding.PopChatroomBinding

/**
 * 聊天室选择弹窗: the chat rooms of the match, the selected one marked.
 */
class ChatRoomPopupWindow(val context: Context) : PopupWindow(context) {

    private var binding: PopChatroomBinding? = null

    /**
     * onTouch runs whenever the list is touched (the caller restarts its auto-close timer there);
     * onSelect runs with the room the user picked.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initView(
        list: List<ChatRoomModel>?,
        selectedId: String?,
        onTouch: () -> Unit,
        onSelect: (ChatRoomModel) -> Unit
    ) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        // Not focusable, so the window behind keeps input focus while the popup is open.
        isFocusable = false

        binding = PopChatroomBinding.inflate(LayoutInflater.from(context))
        contentView = binding?.root
        val adapter = ChatRoomPopAdapter(onSelect)
        val rooms = list ?: emptyList()
        // A selectedId that matches no room gives -1, which coerceAtLeast turns into 0, so the
        // first room is marked. An empty list also yields 0.
        adapter.lastP = rooms.indexOfFirst { it.chatroom_id == selectedId }.coerceAtLeast(0)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        adapter.submitList(rooms)
        // Returning false leaves the event to the list, so scrolling and item clicks still work.
        // Only ACTION_DOWN calls onTouch, so it fires once per gesture.
        binding?.recyclerView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) onTouch()
            false
        }
    }
}
