/*
 * RecyclerView adapter for chat room models. Each row is inflated from item_chat_room_list and
 * wrapped in a data-binding holder. A selection listener can be set from outside.
 */
package com.selrabex.match_business.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.business_core.model.detail.chat.ChatRoomModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.databinding.ItemChatRoomListBinding;

import java.util.List;

public class SelectChatRoomAdapter extends RecyclerView.Adapter {
    Context context;
    List<ChatRoomModel> mList;
    /**
     * Null until setOnRoomSelect is called.
     */
    OnChatRoomSelectedListener mOnRoomSelect;

    public SelectChatRoomAdapter(Context context, List<ChatRoomModel> list) {
        this.context = context;
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_room_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    public void setOnRoomSelect(OnChatRoomSelectedListener onChatRoomSelectedListener) {
        mOnRoomSelect = onChatRoomSelectedListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemChatRoomListBinding dataBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder from the inflated row, so a recycled row
            // reuses it.
            dataBinding = (ItemChatRoomListBinding) DataBindingUtil.bind(itemView);
        }

        public void bind(ChatRoomModel chatRoomModel, int position) {
        }
    }

    /**
     * Callback for a chosen room, giving its id, row position and name.
     */
    public interface OnChatRoomSelectedListener {
        void onSelect(String id, int position, String name);
    }
}
