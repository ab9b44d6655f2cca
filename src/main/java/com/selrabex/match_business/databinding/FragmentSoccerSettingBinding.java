/*
 * Typed binding for the soccer settings layout: it holds a tab layout, a NestedScrollableHost and
 * a ViewPager2 as final fields, and gives static inflate and bind entry points. Each entry point
 * resolves to ViewDataBinding's inflateInternal or bind with R.layout.fragment_soccer_setting, and
 * the result is cast to this type.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.viewpager.NestedScrollableHost;

public abstract class FragmentSoccerSettingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final NestedScrollableHost nest;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views are passed in already resolved, so the fields are fixed once set and are never null.
   */
  protected FragmentSoccerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout, NestedScrollableHost nest, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.nest = nest;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSoccerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoccerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when root is null, layout
    // params from a parent are not applied.
    return ViewDataBinding.<FragmentSoccerSettingBinding>inflateInternal(inflater, R.layout.fragment_soccer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoccerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoccerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is detached and sized later by whatever adds it.
    return ViewDataBinding.<FragmentSoccerSettingBinding>inflateInternal(inflater, R.layout.fragment_soccer_setting, null, false, component);
  }

  public static FragmentSoccerSettingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoccerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_soccer_setting.
    return (FragmentSoccerSettingBinding)bind(component, view, R.layout.fragment_soccer_setting);
  }
}
