/*
 * Declares the views and bindable variables of the item_match_data_lsjf_progress layout, plus
 * static methods that inflate that layout or attach to a view already inflated from it. A subclass
 * passes eight views to the constructor and implements the four setters. The getters only return
 * the last value stored in the matching protected field. Every inflate and bind overload ends in a
 * call that names R.layout.item_match_data_lsjf_progress, so each binding returned here belongs to
 * that one layout.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;

public abstract class ItemMatchDataLsjfProgressBinding extends ViewDataBinding {
  /**
   * The views are final and non-null, so each field is fixed for the life of the binding once the
   * constructor has run.
   */
  @NonNull
  public final TextView mCenter2tView;

  @NonNull
  public final TextView mCenterView;

  @NonNull
  public final TextView mLeft2View;

  @NonNull
  public final ProgressBar mLeftProgressBar;

  @NonNull
  public final TextView mLeftView;

  @NonNull
  public final TextView mRight2View;

  @NonNull
  public final ProgressBar mRightProgressBar;

  @NonNull
  public final TextView mRightView;

  /**
   * Callers can set four variables: two MatchDataModel slots (A and B), a view model and a list
   * position. Any of them may be null.
   */
  @Bindable
  protected MatchDataModel mModelA;

  @Bindable
  protected MatchDataModel mModelB;

  @Bindable
  protected MatchDataViewModel mViewModel;

  /**
   * Position is a boxed Integer, so an unset or cleared position reads back as null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views arrive
   * in the order the subclass passes them from its mapped slots.
   */
  protected ItemMatchDataLsjfProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCenter2tView, TextView mCenterView, TextView mLeft2View,
      ProgressBar mLeftProgressBar, TextView mLeftView, TextView mRight2View,
      ProgressBar mRightProgressBar, TextView mRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenter2tView = mCenter2tView;
    this.mCenterView = mCenterView;
    this.mLeft2View = mLeft2View;
    this.mLeftProgressBar = mLeftProgressBar;
    this.mLeftView = mLeftView;
    this.mRight2View = mRight2View;
    this.mRightProgressBar = mRightProgressBar;
    this.mRightView = mRightView;
  }

  public abstract void setModelA(@Nullable MatchDataModel modelA);

  @Nullable
  public MatchDataModel getModelA() {
    return mModelA;
  }

  public abstract void setModelB(@Nullable MatchDataModel modelB);

  @Nullable
  public MatchDataModel getModelB() {
    return mModelB;
  }

  public abstract void setViewModel(@Nullable MatchDataViewModel viewModel);

  @Nullable
  public MatchDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, LayoutInflater adds the new
   * view to root.
   */
  @NonNull
  public static ItemMatchDataLsjfProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload with a component argument ends here, so the layout id is written in one place
    // for the inflating path.
    return ViewDataBinding.<ItemMatchDataLsjfProgressBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataLsjfProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached to any container; the caller has to add it.
    return ViewDataBinding.<ItemMatchDataLsjfProgressBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMatchDataLsjfProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataLsjfProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchDataLsjfProgressBinding)bind(component, view, R.layout.item_match_data_lsjf_progress);
  }
}
