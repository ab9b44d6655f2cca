/*
 * Declares the typed handle for the item_overview_heartrate layout. It holds five views handed in
 * by a concrete subclass and two bindable variables whose setters that subclass must supply. Every
 * static inflate and bind entry point resolves to that one layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take it as Object.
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

import com.selrabex.business_core.model.detail.heartrate.HeartRateDetailModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.chat.view.heartrate.HeartRateView;
import com.selrabex.match_business.detail.chat.view.heartrate.LineChart;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemOverviewHeartrateBinding extends ViewDataBinding {
  @NonNull
  public final HeartRateView mHeartRateView;

  @NonNull
  public final LineChart mLineChart;

  @NonNull
  public final View mShadowView;

  @NonNull
  public final MagicImageView teamA;

  @NonNull
  public final MagicImageView teamB;

  /**
   * Holds the last value given to setViewModel; it is null until set and is returned as is by
   * getViewModel.
   */
  @Bindable
  protected MatchDetailLiveTabViewModel mViewModel;

  /**
   * Holds the last value given to setModel; it is null until set.
   */
  @Bindable
  protected HeartRateDetailModel mModel;

  /**
   * Each view argument is stored by position. heartRateView, lineChart and shadowView go to the
   * m-prefixed fields, and the two team images keep their names.
   */
  protected ItemOverviewHeartrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeartRateView heartRateView, LineChart lineChart, View shadowView, MagicImageView teamA,
      MagicImageView teamB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeartRateView = heartRateView;
    this.mLineChart = lineChart;
    this.mShadowView = shadowView;
    this.teamA = teamA;
    this.teamB = teamB;
  }

  /**
   * The subclass implements this and chooses whether setting it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MatchDetailLiveTabViewModel viewModel);

  @Nullable
  public MatchDetailLiveTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable HeartRateDetailModel model);

  @Nullable
  public HeartRateDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOverviewHeartrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, is the parent the inflated
    // view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemOverviewHeartrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverviewHeartrateBinding>inflateInternal(inflater, R.layout.item_overview_heartrate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverviewHeartrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemOverviewHeartrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOverviewHeartrateBinding>inflateInternal(inflater, R.layout.item_overview_heartrate, null, false, component);
  }

  @NonNull
  public static ItemOverviewHeartrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemOverviewHeartrateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_overview_heartrate, the layout id passed to
    // bind.
    return (ItemOverviewHeartrateBinding)bind(component, view, R.layout.item_overview_heartrate);
  }
}
