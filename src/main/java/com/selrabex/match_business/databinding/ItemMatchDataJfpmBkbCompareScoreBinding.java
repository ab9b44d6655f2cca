/*
 * Declares the binding for the item_match_data_jfpm_bkb_compare_score layout: six final view
 * fields, a @Bindable MatchDataModel and static factories. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those inflate or bind
 * the score layout through ViewDataBinding and cast the result. setModel is left abstract.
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

public abstract class ItemMatchDataJfpmBkbCompareScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCenterView;

  /**
   * The left bar is a RevertProgressBar, while mRightProgressBar is a plain ProgressBar.
   */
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
   * Set by a subclass's setModel and returned unchanged by getModel; null before the first set.
   */
  @Bindable
  protected MatchDataModel mModel;

  /**
   * Receives views already cast by a subclass and fixes them in final fields; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemMatchDataJfpmBkbCompareScoreBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract, so each subclass decides how a new model is stored and bound.
   */
  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchDataJfpmBkbCompareScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only inflates it against root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpmBkbCompareScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJfpmBkbCompareScoreBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_bkb_compare_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJfpmBkbCompareScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJfpmBkbCompareScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, leaving placement to the caller.
    return ViewDataBinding.<ItemMatchDataJfpmBkbCompareScoreBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_bkb_compare_score, null, false, component);
  }

  public static ItemMatchDataJfpmBkbCompareScoreBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJfpmBkbCompareScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for the score layout id to this type.
    return (ItemMatchDataJfpmBkbCompareScoreBinding)bind(component, view, R.layout.item_match_data_jfpm_bkb_compare_score);
  }
}
