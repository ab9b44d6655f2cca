/*
 * Declares the typed view holder for a two-sided comparison row, with a text view and a progress
 * bar for each side, a centre text view and the ConstraintLayout root. It also holds the
 * MatchDataModel that feeds these views. inflate and bind go through the data binding library with
 * R.layout.item_match_data_lsjf_goal_count, and the concrete subclass the library creates supplies
 * setModel and the logic that writes model values into these views.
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

/**
 * Abstract because the library creates the subclass; callers get instances from inflate or bind.
 */
public abstract class ItemMatchDataLsjfGoalCountBinding extends ViewDataBinding {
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
   * Receives views already located in the inflated layout, in this parameter order, and stores
   * each in its final field.
   */
  protected ItemMatchDataLsjfGoalCountBinding(Object _bindingComponent, View _root,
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

  /**
   * Uses the default DataBindingComponent, which is null unless the app set one through
   * DataBindingUtil.
   */
  @NonNull
  public static ItemMatchDataLsjfGoalCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_match_data_lsjf_goal_count, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfGoalCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent and attaches it only when attachToRoot is true;
    // the returned binding already holds every view.
    return ViewDataBinding.<ItemMatchDataLsjfGoalCountBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_goal_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored until the view is added
   * to a container.
   */
  @NonNull
  public static ItemMatchDataLsjfGoalCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_match_data_lsjf_goal_count, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfGoalCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataLsjfGoalCountBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_goal_count, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static ItemMatchDataLsjfGoalCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMatchDataLsjfGoalCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the library chooses the binding class from the layout id passed
    // here.
    return (ItemMatchDataLsjfGoalCountBinding)bind(component, view, R.layout.item_match_data_lsjf_goal_count);
  }
}
