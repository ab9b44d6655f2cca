/*
 * Abstract binding for item_match_data_lose_group that holds its top title, centre text, bottom
 * text and progress bar, plus a bindable MatchDataModel. A subclass passes those four views to the
 * protected constructor and implements setModel, and getModel returns the stored mModel. The
 * inflate and bind helpers work through ViewDataBinding with DataBindingUtil.getDefaultComponent()
 * and R.layout.item_match_data_lose_group.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrabex.match_business.R;

/**
 * Binding of item_match_data_lose_group: one summary card (title, value, bar, counts).
 */
public abstract class ItemMatchDataLoseGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mTopTitleView;

  @NonNull
  public final android.widget.TextView mCenterTextView;

  @NonNull
  public final android.widget.TextView mBottomTileView;

  @NonNull
  public final android.widget.ProgressBar mProgressBar;

  @Bindable
  protected com.selrabex.business_core.model.detail.model.MatchDataModel mModel;

  /**
   * Views are taken in the order given and kept in final fields, so a binding never changes which
   * views it holds.
   */
  protected ItemMatchDataLoseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mTopTitleView, android.widget.TextView mCenterTextView, android.widget.TextView mBottomTileView, android.widget.ProgressBar mProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTopTitleView = mTopTitleView;
    this.mCenterTextView = mCenterTextView;
    this.mBottomTileView = mBottomTileView;
    this.mProgressBar = mProgressBar;
  }

  /**
   * The implementing class decides how the model reaches the four views.
   */
  public abstract void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel model);

  @Nullable
  public com.selrabex.business_core.model.detail.model.MatchDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchDataLoseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMatchDataLoseGroupBinding>inflateInternal(inflater, R.layout.item_match_data_lose_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDataLoseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the returned root view.
    return ViewDataBinding.<ItemMatchDataLoseGroupBinding>inflateInternal(inflater, R.layout.item_match_data_lose_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchDataLoseGroupBinding bind(@NonNull View view) {
    // The cast expects view to be the root of an item_match_data_lose_group layout.
    return (ItemMatchDataLoseGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_data_lose_group);
  }
}
