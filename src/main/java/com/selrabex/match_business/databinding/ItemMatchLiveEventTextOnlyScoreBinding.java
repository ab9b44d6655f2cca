/*
 * Gives typed access to the item_match_live_event_text_only_score layout, a row with a switch, a
 * text and a divider. It declares two bindable inputs, a MatchLiveModel and a
 * MatchDetailLiveTabViewModel, each with an abstract setter and a getter. An instance comes from
 * an inflate overload, which inflates the layout, or from bind, which wraps an existing view;
 * every route ends in a ViewDataBinding base helper with this layout id.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchLiveModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;

public abstract class ItemMatchLiveEventTextOnlyScoreBinding extends ViewDataBinding {
  /**
   * Divider view; passed into the constructor ahead of the switch and the text.
   */
  @NonNull
  public final View mDivider;

  /**
   * Switch in the row; the listener and checked state are not set in these classes.
   */
  @NonNull
  public final SwitchCompat mSwitchCompat;

  @NonNull
  public final TextView mTextView;

  /**
   * Row model; null until setModel is called.
   */
  @Bindable
  protected MatchLiveModel mModel;

  /**
   * Tab view model; null until setViewModel is called, and kept apart from the row model.
   */
  @Bindable
  protected MatchDetailLiveTabViewModel mViewModel;

  /**
   * The order of the views must match the order the subclass passes them in: divider, switch,
   * text.
   */
  protected ItemMatchLiveEventTextOnlyScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mDivider, SwitchCompat mSwitchCompat, TextView mTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDivider = mDivider;
    this.mSwitchCompat = mSwitchCompat;
    this.mTextView = mTextView;
  }

  /**
   * The implementation only stores the reference; it does not schedule a rebind.
   */
  public abstract void setModel(@Nullable MatchLiveModel model);

  @Nullable
  public MatchLiveModel getModel() {
    return mModel;
  }

  /**
   * As with setModel, the implementation only stores the reference.
   */
  public abstract void setViewModel(@Nullable MatchDetailLiveTabViewModel viewModel);

  @Nullable
  public MatchDetailLiveTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemMatchLiveEventTextOnlyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchLiveEventTextOnlyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveEventTextOnlyScoreBinding>inflateInternal(inflater, R.layout.item_match_live_event_text_only_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemMatchLiveEventTextOnlyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchLiveEventTextOnlyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveEventTextOnlyScoreBinding>inflateInternal(inflater, R.layout.item_match_live_event_text_only_score, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from this layout.
   */
  public static ItemMatchLiveEventTextOnlyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveEventTextOnlyScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchLiveEventTextOnlyScoreBinding)bind(component, view, R.layout.item_match_live_event_text_only_score);
  }
}
