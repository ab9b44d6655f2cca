/*
 * Declares the ten views and two bindable variables of the item_match_data_lsjf_title_5_weight
 * layout, plus static methods that inflate that layout or bind to a view already inflated from it.
 * A subclass passes the views in through the constructor and implements the two setters. The
 * getters return the fields those setters write. Every inflate and bind overload ends in a call
 * that names R.layout.item_match_data_lsjf_title_5_weight.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;

public abstract class ItemMatchDataLsjfTitle5WeightBinding extends ViewDataBinding {
  /**
   * The views are final and non-null, so each one is fixed for the life of the binding.
   */
  @NonNull
  public final TextView mCenterView;

  /**
   * mJqLayout and mZsLayout are FrameLayouts and mTime2View is a ConstraintLayout. Only the
   * TextView fields can take text directly.
   */
  @NonNull
  public final FrameLayout mJqLayout;

  @NonNull
  public final TextView mLeftView;

  @NonNull
  public final TextView mRightView;

  @NonNull
  public final TextView mTime1View;

  @NonNull
  public final ConstraintLayout mTime2View;

  @NonNull
  public final TextView mTime3View;

  @NonNull
  public final TextView mTime4View;

  @NonNull
  public final TextView mTime5View;

  @NonNull
  public final FrameLayout mZsLayout;

  /**
   * A MatchTeamStatisticModel and a MatchDetailLiveTabViewModel are the only variables; both may
   * be null.
   */
  @Bindable
  protected MatchTeamStatisticModel mModel;

  @Bindable
  protected MatchDetailLiveTabViewModel mViewModel;

  /**
   * The ten view parameters are stored in the same order they are declared, so a subclass must
   * pass each view in its matching position.
   */
  protected ItemMatchDataLsjfTitle5WeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCenterView, FrameLayout mJqLayout, TextView mLeftView,
      TextView mRightView, TextView mTime1View, ConstraintLayout mTime2View, TextView mTime3View,
      TextView mTime4View, TextView mTime5View, FrameLayout mZsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenterView = mCenterView;
    this.mJqLayout = mJqLayout;
    this.mLeftView = mLeftView;
    this.mRightView = mRightView;
    this.mTime1View = mTime1View;
    this.mTime2View = mTime2View;
    this.mTime3View = mTime3View;
    this.mTime4View = mTime4View;
    this.mTime5View = mTime5View;
    this.mZsLayout = mZsLayout;
  }

  /**
   * A subclass decides what storing a model does; the getter below only returns the field.
   */
  public abstract void setModel(@Nullable MatchTeamStatisticModel model);

  @Nullable
  public MatchTeamStatisticModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MatchDetailLiveTabViewModel viewModel);

  @Nullable
  public MatchDetailLiveTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, LayoutInflater adds the view
   * to root.
   */
  @NonNull
  public static ItemMatchDataLsjfTitle5WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfTitle5WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads end in inflateInternal with the same layout id; only the parent and
    // attach flag differ.
    return ViewDataBinding.<ItemMatchDataLsjfTitle5WeightBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_title_5_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataLsjfTitle5WeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfTitle5WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is not attached to any container, so the caller has to add it.
    return ViewDataBinding.<ItemMatchDataLsjfTitle5WeightBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_title_5_weight, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMatchDataLsjfTitle5WeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataLsjfTitle5WeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here to this layout's type.
    return (ItemMatchDataLsjfTitle5WeightBinding)bind(component, view, R.layout.item_match_data_lsjf_title_5_weight);
  }
}
