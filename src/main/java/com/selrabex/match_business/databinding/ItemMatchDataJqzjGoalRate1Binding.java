/*
 * Abstract binding for item_match_data_jqzj_goal_rate1 that holds its six views, including a root
 * ConstraintLayout, plus a bindable MatchDataModel. Subclasses receive the views through the
 * protected constructor and implement setModel, while getModel returns whatever was last stored in
 * mModel. The static inflate and bind methods pass DataBindingUtil.getDefaultComponent() and
 * R.layout.item_match_data_jqzj_goal_rate1 to ViewDataBinding and return the result as this type.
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
 * Binding of item_match_data_jqzj_goal_rate1: two bars and values of sides A and B.
 */
public abstract class ItemMatchDataJqzjGoalRate1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mCenterView;

  @NonNull
  public final android.widget.ProgressBar mLeftProgressBar;

  @NonNull
  public final android.widget.TextView mLeftView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mRankingLayout;

  @NonNull
  public final android.widget.ProgressBar mRightProgressBar;

  @NonNull
  public final android.widget.TextView mRightView;

  @Bindable
  protected com.selrabex.business_core.model.detail.model.MatchDataModel mModel;

  /**
   * Arguments arrive in this exact order, each taken by the subclass from its slot in the mapped
   * view array.
   */
  protected ItemMatchDataJqzjGoalRate1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mCenterView, android.widget.ProgressBar mLeftProgressBar, android.widget.TextView mLeftView, androidx.constraintlayout.widget.ConstraintLayout mRankingLayout, android.widget.ProgressBar mRightProgressBar, android.widget.TextView mRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenterView = mCenterView;
    this.mLeftProgressBar = mLeftProgressBar;
    this.mLeftView = mLeftView;
    this.mRankingLayout = mRankingLayout;
    this.mRightProgressBar = mRightProgressBar;
    this.mRightView = mRightView;
  }

  /**
   * Implemented by ItemMatchDataJqzjGoalRate1BindingImpl, which stores the model, marks it dirty
   * and schedules a rebind.
   */
  public abstract void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel model);

  @Nullable
  public com.selrabex.business_core.model.detail.model.MatchDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchDataJqzjGoalRate1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMatchDataJqzjGoalRate1Binding>inflateInternal(inflater, R.layout.item_match_data_jqzj_goal_rate1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDataJqzjGoalRate1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller adds the returned root view and its root-level
    // layout attributes are not applied to a parent.
    return ViewDataBinding.<ItemMatchDataJqzjGoalRate1Binding>inflateInternal(inflater, R.layout.item_match_data_jqzj_goal_rate1, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchDataJqzjGoalRate1Binding bind(@NonNull View view) {
    // The cast expects view to be the root of an item_match_data_jqzj_goal_rate1 layout.
    return (ItemMatchDataJqzjGoalRate1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_data_jqzj_goal_rate1);
  }
}
