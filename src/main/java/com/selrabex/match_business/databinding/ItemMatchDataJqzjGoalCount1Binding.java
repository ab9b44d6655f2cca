/*
 * Typed holder for the layout item_match_data_jqzj_goal_count1. It gives access to a centre label,
 * left and right texts, left and right progress bars and the ranking layout, plus one model
 * variable. The constructor sets the view fields once. The subclass implements setModel, and
 * getModel returns the stored value. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout.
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

public abstract class ItemMatchDataJqzjGoalCount1Binding extends ViewDataBinding {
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

  @Bindable
  protected MatchDataModel mModel;

  /**
   * The subclass passes mRankingLayout from slot 0, so the ranking layout is also the root view.
   */
  protected ItemMatchDataJqzjGoalCount1Binding(Object _bindingComponent, View _root,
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

  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchDataJqzjGoalCount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJqzjGoalCount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJqzjGoalCount1Binding>inflateInternal(inflater, R.layout.item_match_data_jqzj_goal_count1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJqzjGoalCount1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJqzjGoalCount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJqzjGoalCount1Binding>inflateInternal(inflater, R.layout.item_match_data_jqzj_goal_count1, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static ItemMatchDataJqzjGoalCount1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJqzjGoalCount1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchDataJqzjGoalCount1Binding)bind(component, view, R.layout.item_match_data_jqzj_goal_count1);
  }
}
