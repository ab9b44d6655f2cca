/*
 * Wraps the views of the item_match_data_jfpm_compare_win_lose layout and one bindable
 * MatchDataModel. The concrete subclass passes the six views into the constructor and implements
 * setModel. The static inflate and bind methods create an instance: inflate builds the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both
 * routes end in the same library call.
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

public abstract class ItemMatchDataJfpmCompareWinLoseBinding extends ViewDataBinding {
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
   * Holds the value last passed to setModel and is what getModel returns. The field is protected
   * so that the subclass can read it when it binds.
   */
  @Bindable
  protected MatchDataModel mModel;

  /**
   * The subclass supplies these views already cast to their types. Same-typed arguments such as
   * the three TextViews are told apart only by their position, so the order here and at the call
   * site must match.
   */
  protected ItemMatchDataJfpmCompareWinLoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCenterView, ProgressBar mLeftProgressBar, TextView mLeftView,
      ConstraintLayout mRankingLayout, ProgressBar mRightProgressBar, TextView mRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenterView = mCenterView;
    this.mLeftProgressBar = mLeftProgressBar;
    this.mLeftView = mLeftView;
    this.mRankingLayout = mRankingLayout;
    this.mRightProgressBar = mRightProgressBar;
    this.mRightView = mRightView;
  }

  /**
   * The contract is to store the model and schedule a rebind. A null model is accepted.
   */
  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchDataJfpmCompareWinLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout is inflated against root, and it is attached
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpmCompareWinLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps this one layout.
    return ViewDataBinding.<ItemMatchDataJfpmCompareWinLoseBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_compare_win_lose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJfpmCompareWinLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpmCompareWinLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view tree, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<ItemMatchDataJfpmCompareWinLoseBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_compare_win_lose, null, false, component);
  }

  public static ItemMatchDataJfpmCompareWinLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJfpmCompareWinLoseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast and the binding lookup will not yield
    // this type.
    return (ItemMatchDataJfpmCompareWinLoseBinding)bind(component, view, R.layout.item_match_data_jfpm_compare_win_lose);
  }
}
