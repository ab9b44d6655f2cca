/*
 * RecyclerView adapter that lists strings, each shown as the title text of an
 * item_lottery_goods_list row.
 */
package com.selrabex.match_business.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.match_business.R;

import java.util.List;

public class LotteryGoodsListAdapter extends RecyclerView.Adapter {
    private List<String> mList;
    private final Context mContext;

    public LotteryGoodsListAdapter(List<String> list, Context context) {
        mList = list;
        mContext = context;
    }

    /**
     * No notify method is called, so rows change only after the caller refreshes the adapter.
     */
    public void setData(List<String> list) {
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_lottery_goods_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(mList.get(position));
    }

    /**
     * Keeps the default type, so every row uses the same ItemViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows, so onBindViewHolder is never
        // called for a null list.
        if (mList == null || mList.isEmpty()) {
            return 0;
        }
        return mList.size();
    }

    /**
     * Looks up the title view once when the holder is created, so binding only sets the text.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView item_title;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            item_title = itemView.findViewById(R.id.item_title);
        }

        public void bind(String item) {
            item_title.setText(item);
        }
    }
}
