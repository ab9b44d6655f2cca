/*
 * Declares a typed view holder for the item_match_data_jfpm_compare_lose layout, with one final
 * reference per exposed widget and a bindable MatchDataModel. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that same layout resource, which returns the
 * concrete subclass that fills these fields. Callers then hand a model to setModel so that
 * subclass can write texts and progress values into the widgets.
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

public abstract class ItemMatchDataJfpmCompareLoseBinding extends ViewDataBinding {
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
  public final ConstraintLayout mRankingLayout;

  @NonNull
  public final TextView mRight2View;

  @NonNull
  public final ProgressBar mRightProgressBar;

  @NonNull
  public final TextView mRightView;

  /**
   * Holds the model last passed to setModel and is null until then; getModel returns this field
   * unchanged, and the subclass assigns it before it requests a rebind.
   */
  @Bindable
  protected MatchDataModel mModel;

  /**
   * Takes the widgets the subclass has already found in the inflated hierarchy and keeps them in
   * the final fields; _localFieldCount tells the base class how many observable fields it must
   * watch.
   */
  protected ItemMatchDataJfpmCompareLoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCenter2tView, TextView mCenterView, TextView mLeft2View,
      ProgressBar mLeftProgressBar, TextView mLeftView, ConstraintLayout mRankingLayout,
      TextView mRight2View, ProgressBar mRightProgressBar, TextView mRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenter2tView = mCenter2tView;
    this.mCenterView = mCenterView;
    this.mLeft2View = mLeft2View;
    this.mLeftProgressBar = mLeftProgressBar;
    this.mLeftView = mLeftView;
    this.mRankingLayout = mRankingLayout;
    this.mRight2View = mRight2View;
    this.mRightProgressBar = mRightProgressBar;
    this.mRightView = mRightView;
  }

  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchDataJfpmCompareLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers without a custom component don't
    // have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDataJfpmCompareLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated row is not added
    // to it.
    return ViewDataBinding.<ItemMatchDataJfpmCompareLoseBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_compare_lose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJfpmCompareLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDataJfpmCompareLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no parent layout params until the caller
    // attaches it somewhere.
    return ViewDataBinding.<ItemMatchDataJfpmCompareLoseBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_compare_lose, null, false, component);
  }

  public static ItemMatchDataJfpmCompareLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJfpmCompareLoseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against this layout resource; the cast depends on that
    // resource mapping to this class's concrete subclass.
    return (ItemMatchDataJfpmCompareLoseBinding)bind(component, view, R.layout.item_match_data_jfpm_compare_lose);
  }
}
