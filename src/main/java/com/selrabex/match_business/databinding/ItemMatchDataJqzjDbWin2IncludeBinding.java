/*
 * Typed holder for the layout item_match_data_jqzj_db_win2_include. It gives access to a
 * description line, two team logos, mWin2View and two tendency views, plus the model, viewModel
 * and position variables. The constructor fixes each view field once. The variables live in
 * protected fields that the subclass setters fill and the getters here return. Each non-deprecated
 * inflate or bind forwards to a deprecated overload with DataBindingUtil's default component, and
 * those overloads call ViewDataBinding to inflate or wrap the layout.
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
import com.selrabex.match_business.detail.view.MatchDataTendencyView;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchDataJqzjDbWin2IncludeBinding extends ViewDataBinding {
  @NonNull
  public final MatchDataTendencyView mBigBTendencyView;

  @NonNull
  public final MatchDataTendencyView mBigTendencyView;

  @NonNull
  public final TextView mDesView;

  @NonNull
  public final MagicImageView mTeamA1Logo;

  @NonNull
  public final MagicImageView mTeamB1Logo;

  @NonNull
  public final TextView mWin2View;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected MatchDataModel mModel;

  @Bindable
  protected MatchDataViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's bindings array, in this parameter order.
   */
  protected ItemMatchDataJqzjDbWin2IncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MatchDataTendencyView mBigBTendencyView,
      MatchDataTendencyView mBigTendencyView, TextView mDesView, MagicImageView mTeamA1Logo,
      MagicImageView mTeamB1Logo, TextView mWin2View, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBigBTendencyView = mBigBTendencyView;
    this.mBigTendencyView = mBigTendencyView;
    this.mDesView = mDesView;
    this.mTeamA1Logo = mTeamA1Logo;
    this.mTeamB1Logo = mTeamB1Logo;
    this.mWin2View = mWin2View;
    this.rootView = rootView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so getModel returns the
   * new value at once even before the views change.
   */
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

  /**
   * The subclass keeps the value for getPosition, but no view depends on it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMatchDataJqzjDbWin2IncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root is not added to root; the parent then only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJqzjDbWin2IncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJqzjDbWin2IncludeBinding>inflateInternal(inflater, R.layout.item_match_data_jqzj_db_win2_include, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJqzjDbWin2IncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJqzjDbWin2IncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataJqzjDbWin2IncludeBinding>inflateInternal(inflater, R.layout.item_match_data_jqzj_db_win2_include, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMatchDataJqzjDbWin2IncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJqzjDbWin2IncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchDataJqzjDbWin2IncludeBinding)bind(component, view, R.layout.item_match_data_jqzj_db_win2_include);
  }
}
