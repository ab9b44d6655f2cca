/*
 * Declares the binding for the item_match_live_statistic layout: public handles to two team icons
 * and names, a line view, a MatchLiveStatisticGroupView, and two included layouts exposed as their
 * own bindings. It also holds bindable model (MatchTeamStatisticModel) and viewModel
 * (MatchDetailLiveTabViewModel) variables. Setters are abstract and left to the implementation.
 * The static inflate and bind factories create an instance for this layout or attach one to an
 * existing view.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.MatchLiveStatisticGroupView;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchLiveStatisticBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView mLeftTeamIcon;

  @NonNull
  public final TextView mLeftTeamName;

  /**
   * Binding of an included layout rather than a plain view; its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final ItemMatchLiveStatisticLineDataBinding mLineProgressLayout;

  @NonNull
  public final View mLineView;

  @NonNull
  public final MagicImageView mRightTeamIcon;

  @NonNull
  public final TextView mRightTeamName;

  /**
   * Also an included layout's binding, with its own views and variables.
   */
  @NonNull
  public final ItemMatchLiveStatisticPenaltyShootoutBinding mShootLayout;

  /**
   * Custom group view supplied by the implementation.
   */
  @NonNull
  public final MatchLiveStatisticGroupView mStatisticView;

  @Bindable
  protected MatchTeamStatisticModel mModel;

  @Bindable
  protected MatchDetailLiveTabViewModel mViewModel;

  /**
   * The base constructor records the root and the count of observable local fields. Each view then
   * arrives already cast by the implementation and is stored unchanged.
   */
  protected ItemMatchLiveStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicImageView mLeftTeamIcon, TextView mLeftTeamName,
      ItemMatchLiveStatisticLineDataBinding mLineProgressLayout, View mLineView,
      MagicImageView mRightTeamIcon, TextView mRightTeamName,
      ItemMatchLiveStatisticPenaltyShootoutBinding mShootLayout,
      MatchLiveStatisticGroupView mStatisticView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLeftTeamIcon = mLeftTeamIcon;
    this.mLeftTeamName = mLeftTeamName;
    this.mLineProgressLayout = mLineProgressLayout;
    this.mLineView = mLineView;
    this.mRightTeamIcon = mRightTeamIcon;
    this.mRightTeamName = mRightTeamName;
    this.mShootLayout = mShootLayout;
    this.mStatisticView = mStatisticView;
  }

  /**
   * Implemented by the generated subclass, which records the change and schedules a rebind.
   */
  public abstract void setModel(@Nullable MatchTeamStatisticModel model);

  @Nullable
  public MatchTeamStatisticModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, for the view model.
   */
  public abstract void setViewModel(@Nullable MatchDetailLiveTabViewModel viewModel);

  @Nullable
  public MatchDetailLiveTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the row is added to root.
   */
  @NonNull
  public static ItemMatchLiveStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveStatisticBinding>inflateInternal(inflater, R.layout.item_match_live_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMatchLiveStatisticBinding>inflateInternal(inflater, R.layout.item_match_live_statistic, null, false, component);
  }

  @NonNull
  public static ItemMatchLiveStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchLiveStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from item_match_live_statistic.
    return (ItemMatchLiveStatisticBinding)bind(component, view, R.layout.item_match_live_statistic);
  }
}
