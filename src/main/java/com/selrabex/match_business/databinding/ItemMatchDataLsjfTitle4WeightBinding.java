/*
 * Declares the nine views and two bindable variables of the item_match_data_lsjf_title_4_weight
 * layout, plus static methods that inflate that layout or bind to a view already inflated from it.
 * A subclass passes the views in through the constructor and implements setModel and setViewModel.
 * The getters return the fields those setters write. Every inflate and bind overload ends in a
 * call that names R.layout.item_match_data_lsjf_title_4_weight.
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

public abstract class ItemMatchDataLsjfTitle4WeightBinding extends ViewDataBinding {
  /**
   * The views are final and non-null, so each one is fixed once the constructor has run.
   */
  @NonNull
  public final TextView mCenterView;

  @NonNull
  public final TextView mLeftView;

  @NonNull
  public final TextView mRightView;

  @NonNull
  public final TextView mTime1View;

  /**
   * mTime2View is a ConstraintLayout, not a TextView, and mTime3Layout and mTime4Layout are
   * FrameLayouts. Only the TextView fields can take text directly.
   */
  @NonNull
  public final ConstraintLayout mTime2View;

  @NonNull
  public final FrameLayout mTime3Layout;

  @NonNull
  public final TextView mTime3View;

  @NonNull
  public final FrameLayout mTime4Layout;

  @NonNull
  public final TextView mTime4View;

  /**
   * A MatchTeamStatisticModel and a MatchDetailLiveTabViewModel are the only variables; both may
   * be null.
   */
  @Bindable
  protected MatchTeamStatisticModel mModel;

  @Bindable
  protected MatchDetailLiveTabViewModel mViewModel;

  /**
   * The nine view parameters are stored in the same order they are declared, so a subclass must
   * pass each view in its matching position.
   */
  protected ItemMatchDataLsjfTitle4WeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCenterView, TextView mLeftView, TextView mRightView,
      TextView mTime1View, ConstraintLayout mTime2View, FrameLayout mTime3Layout,
      TextView mTime3View, FrameLayout mTime4Layout, TextView mTime4View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenterView = mCenterView;
    this.mLeftView = mLeftView;
    this.mRightView = mRightView;
    this.mTime1View = mTime1View;
    this.mTime2View = mTime2View;
    this.mTime3Layout = mTime3Layout;
    this.mTime3View = mTime3View;
    this.mTime4Layout = mTime4Layout;
    this.mTime4View = mTime4View;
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
  public static ItemMatchDataLsjfTitle4WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfTitle4WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads end here with the same layout id; the two-argument form passes no
    // parent.
    return ViewDataBinding.<ItemMatchDataLsjfTitle4WeightBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_title_4_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataLsjfTitle4WeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfTitle4WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is not attached to any container, so the caller has to add it.
    return ViewDataBinding.<ItemMatchDataLsjfTitle4WeightBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_title_4_weight, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMatchDataLsjfTitle4WeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataLsjfTitle4WeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here to this layout's type.
    return (ItemMatchDataLsjfTitle4WeightBinding)bind(component, view, R.layout.item_match_data_lsjf_title_4_weight);
  }
}
