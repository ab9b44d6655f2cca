/*
 * Declares the data-binding class for fragment_match_detail_data, which holds a banner ad view, a
 * refreshable recycler list and an included header binding. Two bindable variables, a
 * MatchDataModel and a MatchDataViewModel, are stored here but set through the concrete subclass,
 * which forwards them to the header. The static factories resolve through ViewDataBinding with
 * this layout id, using the default component when none is passed.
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

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.match_business.ui.ads.BannerAdsView;
import com.selrabex.ui_core.widget.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMatchDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdsView bannerAds;

  /**
   * A nested binding for the included item_match_data_header_title layout, not a view; its root
   * sits inside the layout's LinearLayoutCompat.
   */
  @NonNull
  public final ItemMatchDataHeaderTitleBinding mHeaderView;

  @NonNull
  public final ShimmerRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written only by the subclass's setModel; read back by getModel and by executeBindings.
   */
  @Bindable
  protected MatchDataModel mModel;

  /**
   * Written only by setViewModel; the header receives it on the next executeBindings.
   */
  @Bindable
  protected MatchDataViewModel mViewModel;

  /**
   * The subclass passes 1 as the local field count, the one watched field being mHeaderView.
   */
  protected FragmentMatchDetailDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerAdsView bannerAds,
      ItemMatchDataHeaderTitleBinding mHeaderView, ShimmerRecyclerView mRecyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.mHeaderView = mHeaderView;
    this.mRecyclerView = mRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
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

  @NonNull
  public static FragmentMatchDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads take an explicit binding component; the others delegate here with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentMatchDetailDataBinding>inflateInternal(inflater, R.layout.fragment_match_detail_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDetailDataBinding>inflateInternal(inflater, R.layout.fragment_match_detail_data, null, false, component);
  }

  public static FragmentMatchDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts a view already inflated from fragment_match_detail_data rather than inflating a new
    // one.
    return (FragmentMatchDetailDataBinding)bind(component, view, R.layout.fragment_match_detail_data);
  }
}
