/*
 * Exposes the views of the item_overview_heartrate_bkb layout as public final fields and holds the
 * two bindable inputs, a heart-rate detail model and the live-tab view model. The static inflate
 * and bind methods pass this layout's id to ViewDataBinding, which builds the concrete binding and
 * hands it the view references through the protected constructor. Callers then push data in with
 * setModel and setViewModel, whose bodies belong to the subclass. The subclass writes the
 * protected fields and reads mModel when it rebinds.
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
import com.selrabex.match_business.detail.chat.view.heartrate.HeartRateBkbView;
import com.selrabex.match_business.detail.chat.view.heartrate.LineBkbChart;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemOverviewHeartrateBkbBinding extends ViewDataBinding {
  @NonNull
  public final HeartRateBkbView mHeartRateView;

  @NonNull
  public final LineBkbChart mLineChart;

  @NonNull
  public final View mShadowView;

  @NonNull
  public final MagicImageView teamA;

  @NonNull
  public final MagicImageView teamB;

  @Bindable
  protected MatchDetailLiveTabViewModel mViewModel;

  /**
   * Null is allowed; the subclass then passes null logo strings to both team images.
   */
  @Bindable
  protected HeartRateDetailModel mModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable fields to watch.
   */
  protected ItemOverviewHeartrateBkbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeartRateBkbView mHeartRateView, LineBkbChart mLineChart, View mShadowView,
      MagicImageView teamA, MagicImageView teamB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeartRateView = mHeartRateView;
    this.mLineChart = mLineChart;
    this.mShadowView = mShadowView;
    this.teamA = teamA;
    this.teamB = teamB;
  }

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

  /**
   * Convenience overload that uses the default component from DataBindingUtil, which is null
   * unless one has been registered.
   */
  @NonNull
  public static ItemOverviewHeartrateBkbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverviewHeartrateBkbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverviewHeartrateBkbBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_overview_heartrate_bkb, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static ItemOverviewHeartrateBkbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverviewHeartrateBkbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOverviewHeartrateBkbBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_overview_heartrate_bkb, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemOverviewHeartrateBkbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverviewHeartrateBkbBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOverviewHeartrateBkbBinding)bind(component, view, com.selrabex.match_business.R.layout.item_overview_heartrate_bkb);
  }
}
