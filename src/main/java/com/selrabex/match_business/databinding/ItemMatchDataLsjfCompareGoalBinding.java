/*
 * Declares the nine views and the model variable of the goal comparison row, with the inflate and
 * bind entry points for item_match_data_lsjf_compare_goal. A concrete subclass implements setModel
 * and pushes model values into the views. Each overload without a component uses the default
 * component and ends in inflateInternal or bind with this layout id.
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

public abstract class ItemMatchDataLsjfCompareGoalBinding extends ViewDataBinding {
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
   * Marked Bindable, so setModel in the subclass can report changes through BR.model.
   */
  @Bindable
  protected MatchDataModel mModel;

  /**
   * Views arrive already located and cast by the subclass; the parameter order decides which view
   * lands in which field, so callers must keep it.
   */
  protected ItemMatchDataLsjfCompareGoalBinding(Object _bindingComponent, View _root,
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

  /**
   * The parent may be null; the view joins it only when attachToRoot is true.
   */
  @NonNull
  public static ItemMatchDataLsjfCompareGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfCompareGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataLsjfCompareGoalBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_compare_goal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemMatchDataLsjfCompareGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfCompareGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataLsjfCompareGoalBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_compare_goal, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static ItemMatchDataLsjfCompareGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataLsjfCompareGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchDataLsjfCompareGoalBinding)bind(component, view, R.layout.item_match_data_lsjf_compare_goal);
  }
}
