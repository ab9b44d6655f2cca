/*
 * Declares the binding type for the item_match_data_lsjf_5_weight row layout. It keeps the same
 * five bindable variables as the 4-weight row and holds thirteen views. Compared with that row it
 * adds mCornerView, mCornerBottomView, mTime5View and the mJqLayout and mZsLayout containers, and
 * it drops mTime3Layout and mTime4Layout. The setters are abstract, so a subclass decides how
 * values reach the views, and the getters return whatever the protected fields last held. Every
 * factory targets this single layout resource and falls back to DataBindingUtil's default
 * component when none is given.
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

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicTextView;

/**
 * Callers reach the row's views through the public final fields, which are fixed at construction.
 */
public abstract class ItemMatchDataLsjf5WeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCenterHalfView;

  @NonNull
  public final MagicTextView mCenterView;

  /**
   * Both corner views are typed MagicTextView, like the side and odds texts, while the time rows
   * and the mJqLayout and mZsLayout containers are plain layout types.
   */
  @NonNull
  public final MagicTextView mCornerBottomView;

  @NonNull
  public final MagicTextView mCornerView;

  @NonNull
  public final FrameLayout mJqLayout;

  @NonNull
  public final MagicTextView mLeftView;

  @NonNull
  public final MagicTextView mRightView;

  @NonNull
  public final TextView mTime1View;

  @NonNull
  public final ConstraintLayout mTime2View;

  @NonNull
  public final MagicTextView mTime3View;

  @NonNull
  public final MagicTextView mTime4View;

  @NonNull
  public final ConstraintLayout mTime5View;

  @NonNull
  public final FrameLayout mZsLayout;

  /**
   * Each variable is null until its setter runs. A subclass writes these fields, and the getters
   * below return them unchanged.
   */
  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mTeamAId;

  @Bindable
  protected String mHeaderEndType;

  /**
   * Stores the located views once. A binding therefore never moves to another view tree, and the
   * parameter order here must match the order in which a subclass passes its views.
   */
  protected ItemMatchDataLsjf5WeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCenterHalfView, MagicTextView mCenterView,
      MagicTextView mCornerBottomView, MagicTextView mCornerView, FrameLayout mJqLayout,
      MagicTextView mLeftView, MagicTextView mRightView, TextView mTime1View,
      ConstraintLayout mTime2View, MagicTextView mTime3View, MagicTextView mTime4View,
      ConstraintLayout mTime5View, FrameLayout mZsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenterHalfView = mCenterHalfView;
    this.mCenterView = mCenterView;
    this.mCornerBottomView = mCornerBottomView;
    this.mCornerView = mCornerView;
    this.mJqLayout = mJqLayout;
    this.mLeftView = mLeftView;
    this.mRightView = mRightView;
    this.mTime1View = mTime1View;
    this.mTime2View = mTime2View;
    this.mTime3View = mTime3View;
    this.mTime4View = mTime4View;
    this.mTime5View = mTime5View;
    this.mZsLayout = mZsLayout;
  }

  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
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

  public abstract void setTeamAId(@Nullable String teamAId);

  @Nullable
  public String getTeamAId() {
    return mTeamAId;
  }

  public abstract void setHeaderEndType(@Nullable String headerEndType);

  @Nullable
  public String getHeaderEndType() {
    return mHeaderEndType;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMatchDataLsjf5WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjf5WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards to ViewDataBinding with this layout's resource id and the given component.
    return ViewDataBinding.<ItemMatchDataLsjf5WeightBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_5_weight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout parameters until a container adds it.
   */
  @NonNull
  public static ItemMatchDataLsjf5WeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjf5WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataLsjf5WeightBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_5_weight, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMatchDataLsjf5WeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataLsjf5WeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding type registered for this layout id.
    return (ItemMatchDataLsjf5WeightBinding)bind(component, view, R.layout.item_match_data_lsjf_5_weight);
  }
}
