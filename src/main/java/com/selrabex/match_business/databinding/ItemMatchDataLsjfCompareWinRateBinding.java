/*
 * Declares the binding for the win-rate row. It keeps final references to the six views of layout
 * item_match_data_lsjf_compare_win_rate and the bindable model that a subclass applies in
 * setModel. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads end in ViewDataBinding.bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;

public abstract class ItemMatchDataLsjfCompareWinRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCenterView;

  @NonNull
  public final ProgressBar mLeftProgressBar;

  @NonNull
  public final TextView mLeftView;

  @NonNull
  public final ConstraintLayout mRankingLayout;

  @NonNull
  public final ProgressBar mRightProgressBar;

  @NonNull
  public final TextView mRightView;

  /**
   * The model last passed to setModel; getModel returns it as is.
   */
  @Bindable
  protected MatchDataModel mModel;

  /**
   * The subclass locates the six views and hands them in here, where they are fixed for the
   * binding's lifetime.
   */
  protected ItemMatchDataLsjfCompareWinRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCenterView, ProgressBar mLeftProgressBar,
      TextView mLeftView, ConstraintLayout mRankingLayout, ProgressBar mRightProgressBar,
      TextView mRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenterView = mCenterView;
    this.mLeftProgressBar = mLeftProgressBar;
    this.mLeftView = mLeftView;
    this.mRankingLayout = mRankingLayout;
    this.mRightProgressBar = mRightProgressBar;
    this.mRightView = mRightView;
  }

  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchDataLsjfCompareWinRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfCompareWinRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ItemMatchDataLsjfCompareWinRateBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_compare_win_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataLsjfCompareWinRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfCompareWinRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return ViewDataBinding.<ItemMatchDataLsjfCompareWinRateBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_compare_win_rate, null, false, component);
  }

  public static ItemMatchDataLsjfCompareWinRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataLsjfCompareWinRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it to this type.
    return (ItemMatchDataLsjfCompareWinRateBinding)bind(component, view, R.layout.item_match_data_lsjf_compare_win_rate);
  }
}
