/*
 * Declares one typed field, a BannerAdsView, for the top_view layout, along with static factories
 * that inflate or bind that layout through the data binding library. Each overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.top_view, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). TopViewBindingImpl is
 * the subclass that supplies the banner view.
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
import com.selrabex.match_business.ui.ads.BannerAdsView;

public abstract class TopViewBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdsView bannerAds;

  /**
   * The field count goes straight to ViewDataBinding; TopViewBindingImpl passes 0.
   */
  protected TopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdsView bannerAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
  }

  @NonNull
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root may be null when attachToRoot is false; then no parent layout params are applied.
    return ViewDataBinding.<TopViewBinding>inflateInternal(inflater, R.layout.top_view, root, attachToRoot, component);
  }

  @NonNull
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is never attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<TopViewBinding>inflateInternal(inflater, R.layout.top_view, null, false, component);
  }

  public static TopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a top_view layout.
    return (TopViewBinding)bind(component, view, R.layout.top_view);
  }
}
