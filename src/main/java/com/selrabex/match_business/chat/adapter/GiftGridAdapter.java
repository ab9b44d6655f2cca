/*
 * Grid adapter that shows gift entities, one GiftView per cell, and reuses the recycled cell when
 * the grid passes one in.
 */
package com.selrabex.match_business.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.selrabex.chat_compose.chat.model.GiftEntity;
import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.GiftView;

import java.util.List;

public class GiftGridAdapter extends BaseAdapter {

    private final Context context;
    private List<GiftEntity> mList;

    public GiftGridAdapter(Context context, List<GiftEntity> mList) {
        this.context = context;
        this.mList = mList;
    }

    public List<GiftEntity> getList() {
        return mList;
    }

    /**
     * Does not call notifyDataSetChanged, so the grid shows the new list only after a refresh.
     */
    public void setmList(List<GiftEntity> mList) {
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public GiftEntity getItem(int position) {
        // Returns null when there is no list; otherwise the position must be within 0 to
        // getCount() minus 1.
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are cast straight to GiftView, which relies on item_view_gift inflating a
        // GiftView as its root.
        GiftView giftView = convertView != null ?
                (GiftView) convertView : (GiftView) View.inflate(context, R.layout.item_view_gift, null);
        giftView.setGift(getItem(position));
        return giftView;
    }

}
