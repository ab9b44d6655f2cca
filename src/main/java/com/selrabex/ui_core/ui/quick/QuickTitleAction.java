/*
 * Shows a drop-down popup that lists text actions under an anchor view, and reports which row was
 * tapped before the popup closes. init builds the PopupWindow, inflates its layout and fills a
 * vertical RecyclerView through the inner adapter. The adapter reads the outer mPopupWindow field
 * when a row is clicked, so that the row can dismiss the popup. Each init call replaces that field
 * with a new window.
 */
package com.selrabex.ui_core.ui.quick;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.ui_core.R;

import java.util.List;

public class QuickTitleAction {

    /**
     * Assigned by init and read by the adapter's click handler, so it must be set before any row
     * can be tapped.
     */
    private PopupWindow mPopupWindow;

    public interface OnTitleActionItemClickListener {
        void onItemClick(int pos);
    }

    /**
     * Builds the popup and shows it at once, with view as the anchor and actions giving the row
     * labels in order. The listener may be null because clicks check for it. The x offset of -100
     * moves the popup 100 pixels left of its normal drop-down spot.
     */
    public void init(Context context, View view, List<String> actions, OnTitleActionItemClickListener onTitleActionItemClickListener) {
        mPopupWindow = new PopupWindow(context);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View popView = LayoutInflater.from(context).inflate(R.layout.layout_popupwindow_style, null);
        mPopupWindow.setContentView(popView);
        RecyclerView recyclerView = popView.findViewById(R.id.tracks);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        MyTitleActionAdapter myTitleActionAdapter = new MyTitleActionAdapter(actions, onTitleActionItemClickListener);
        recyclerView.setAdapter(myTitleActionAdapter);
        // A transparent background keeps only the inflated layout's own look visible.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(false);
        // Focusable lets the popup take key events such as back; outside-touchable matters only
        // for popups that are not focusable.
        mPopupWindow.setFocusable(true);
        mPopupWindow.showAsDropDown(view, -100, 0, 0);
    }

    /**
     * It is a non-static inner class so click handlers can reach the enclosing popup to dismiss
     * it.
     */
    public class MyTitleActionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> mList;
        private final OnTitleActionItemClickListener mOnTitleActionItemClickListener;

        public MyTitleActionAdapter(List<String> list, OnTitleActionItemClickListener onTitleActionItemClickListener) {
            mList = list;
            mOnTitleActionItemClickListener = onTitleActionItemClickListener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            View itemView = LayoutInflater.from(context).inflate(R.layout.kit_title_action_item_vertical, parent, false);
            return new TitleActionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // getItemCount already returns 0 for a null list, so this guard only protects binding.
            if (mList == null) {
                return;
            }
            TitleActionViewHolder titleActionViewHolder = (TitleActionViewHolder) holder;
            titleActionViewHolder.mNameView.setText(mList.get(position));
            // The divider appears only between rows: with 3 actions, positions 0 and 1 show it and
            // position 2 hides it, and a single action never shows one.
            titleActionViewHolder.mDivider.setVisibility(mList.size() > 1 && position != mList.size() - 1 ? View.VISIBLE : View.GONE);
            // The position captured at bind time is passed to the listener as an index into
            // actions, and the callback runs before the popup is dismissed.
            titleActionViewHolder.itemView.setOnClickListener(view -> {
                if (mOnTitleActionItemClickListener != null) {
                    mOnTitleActionItemClickListener.onItemClick(position);
                }

                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }

        private class TitleActionViewHolder extends RecyclerView.ViewHolder {
            TextView mNameView;
            View mDivider;

            TitleActionViewHolder(View itemView) {
                super(itemView);
                mNameView = itemView.findViewById(R.id.tv_title);
                mDivider = itemView.findViewById(R.id.mDivider);
            }
        }
    }
}
