/*
 * Declares the views and the model variable of the big-rate comparison row, and the entry points
 * that create a binding for the item_match_data_lsjf_compare_big_rate layout. The concrete
 * subclass supplies setModel and the binding logic. Callers either inflate the layout or bind a
 * view that is already inflated, and each overload without a component passes the default
 * component.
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
import com.selrabex.match_business.detail.view.RevertProgressBar;

public abstract class ItemMatchDataLsjfCompareBigRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCenterView;

  @NonNull
  public final RevertProgressBar mLeftProgressBar;

  @NonNull
  public final TextView mLeftView;

  @NonNull
  public final ConstraintLayout mRankingLayout;

  @NonNull
  public final ProgressBar mRightProgressBar;

  @NonNull
  public final TextView mRightView;

  /**
   * Marked Bindable, so observers of the binding are told through BR.model when setModel replaces
   * it.
   */
  @Bindable
  protected MatchDataModel mModel;

  /**
   * Receives views that the subclass has already located and cast from its mapBindings array.
   */
  protected ItemMatchDataLsjfCompareBigRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCenterView, RevertProgressBar mLeftProgressBar,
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

  /**
   * Inflates into root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemMatchDataLsjfCompareBigRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfCompareBigRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataLsjfCompareBigRateBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_compare_big_rate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemMatchDataLsjfCompareBigRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfCompareBigRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataLsjfCompareBigRateBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_compare_big_rate, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from this layout; the result is cast to this type.
   */
  public static ItemMatchDataLsjfCompareBigRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataLsjfCompareBigRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchDataLsjfCompareBigRateBinding)bind(component, view, R.layout.item_match_data_lsjf_compare_big_rate);
  }
}
