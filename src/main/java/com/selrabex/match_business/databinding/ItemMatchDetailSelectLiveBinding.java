/*
 * Uses plain view binding with no data variables. inflate creates item_match_detail_select_live,
 * and bind looks up its mItemView text view and its mMatchSelectView view by id, failing at once
 * if either is absent. Nothing is scheduled or observed, so callers change text and visibility
 * directly on the public fields.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selrabex.match_business.R;

/**
 * View binding of item_match_detail_select_live: one live source of the source picker.
 */
public final class ItemMatchDetailSelectLiveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView mItemView;

  @NonNull
  public final View mMatchSelectView;

  private ItemMatchDetailSelectLiveBinding(@NonNull View rootView, @NonNull TextView mItemView,
      @NonNull View mMatchSelectView) {
    this.rootView = rootView;
    this.mItemView = mItemView;
    this.mMatchSelectView = mMatchSelectView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailSelectLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent supplies only the layout params; adding
    // the view happens below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_match_detail_select_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailSelectLiveBinding bind(@NonNull View rootView) {
    TextView mItemView = rootView.findViewById(R.id.mItemView);
    View mMatchSelectView = rootView.findViewById(R.id.mMatchSelectView);
    // Both views are required, so a layout lacking either id throws here rather than leaving a
    // field null.
    if (mItemView == null || mMatchSelectView == null) {
      throw new NullPointerException("Missing required view in item_match_detail_select_live");
    }
    return new ItemMatchDetailSelectLiveBinding(rootView, mItemView, mMatchSelectView);
  }
}
