/*
 * Declares the typed view fields for the top_banner_ads layout, a Banner and a close
 * MagicImageView, along with static factories that inflate or bind that layout through the data
 * binding library. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.top_banner_ads, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The library builds the concrete instance, and
 * TopBannerAdsBindingImpl is the subclass that fills these fields.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.youth.banner.Banner;

public abstract class TopBannerAdsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final MagicImageView ivClose;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; TopBannerAdsBindingImpl passes 0.
   */
  protected TopBannerAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, MagicImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivClose = ivClose;
  }

  @NonNull
  public static TopBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
    return ViewDataBinding.<TopBannerAdsBinding>inflateInternal(inflater, R.layout.top_banner_ads, root, attachToRoot, component);
  }

  @NonNull
  public static TopBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params apply and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<TopBannerAdsBinding>inflateInternal(inflater, R.layout.top_banner_ads, null, false, component);
  }

  public static TopBannerAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopBannerAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a top_banner_ads layout.
    return (TopBannerAdsBinding)bind(component, view, R.layout.top_banner_ads);
  }
}
