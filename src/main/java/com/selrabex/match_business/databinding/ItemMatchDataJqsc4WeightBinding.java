/*
 * Exposes a second item layout for match data as typed views and five bindable inputs: a
 * MatchDataModel, a MatchDataViewModel, a position, a team A id and a header end type. Instances
 * come from inflate or bind, which hand R.layout.item_match_data_jqsc_4_weight and the default
 * component to ViewDataBinding. ItemMatchDataJqsc4WeightBindingImpl, later in this document,
 * implements the setters and turns these inputs into view state.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemMatchDataJqsc4WeightBinding extends ViewDataBinding {
  /**
   * These are final, non-null view references set once by the constructor. mTime3View is a
   * ConstraintLayout while the other mTimeNView fields are text views, so the names do not tell
   * you the type.
   */
  @NonNull
  public final TextView mCenterHalfView;

  @NonNull
  public final MagicTextView mCenterView;

  @NonNull
  public final MagicTextView mLeftView;

  @NonNull
  public final MagicTextView mRightView;

  @NonNull
  public final MagicTextView mTime1View;

  @NonNull
  public final TextView mTime2View;

  @NonNull
  public final ConstraintLayout mTime3View;

  @NonNull
  public final MagicTextView mTime4View;

  @Bindable
  protected MatchDataModel mModel;

  /**
   * These strings are read together with mModel. The Impl passes mTeamAId to the model's team
   * colour and host checks, and it passes mHeaderEndType to getHistoryOddsScore.
   */
  @Bindable
  protected String mTeamAId;

  @Bindable
  protected String mHeaderEndType;

  /**
   * The type is boxed, so null is allowed. The Impl unboxes null as 0 when it chooses the row
   * background.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MatchDataViewModel mViewModel;

  protected ItemMatchDataJqsc4WeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCenterHalfView, MagicTextView mCenterView,
      MagicTextView mLeftView, MagicTextView mRightView, MagicTextView mTime1View,
      TextView mTime2View, ConstraintLayout mTime3View, MagicTextView mTime4View) {
    // Base state is set first. The eight views then follow in their declared order, and the Impl
    // fills them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenterHalfView = mCenterHalfView;
    this.mCenterView = mCenterView;
    this.mLeftView = mLeftView;
    this.mRightView = mRightView;
    this.mTime1View = mTime1View;
    this.mTime2View = mTime2View;
    this.mTime3View = mTime3View;
    this.mTime4View = mTime4View;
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

  /**
   * Abstract like the other setters. The Impl stores the value, marks it dirty and schedules a
   * rebind.
   */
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
   * Inflates with the default component. With a non-null root, the inflater can take layout
   * parameters from it.
   */
  @NonNull
  public static ItemMatchDataJqsc4WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJqsc4WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJqsc4WeightBinding>inflateInternal(inflater, R.layout.item_match_data_jqsc_4_weight, root, attachToRoot, component);
  }

  /**
   * There is no parent and no attachment, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemMatchDataJqsc4WeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJqsc4WeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJqsc4WeightBinding>inflateInternal(inflater, R.layout.item_match_data_jqsc_4_weight, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component, and casts
   * the base result down to this type.
   */
  public static ItemMatchDataJqsc4WeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJqsc4WeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchDataJqsc4WeightBinding)bind(component, view, R.layout.item_match_data_jqsc_4_weight);
  }
}
