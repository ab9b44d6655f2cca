/*
 * Gives typed access to the three views of the activity_match_setting layout: a back image, a
 * TabLayout and a ViewPager2. It declares no bindable variables. Every static inflate and bind
 * method hands this layout's resource id to ViewDataBinding. Overloads that take no component
 * argument use DataBindingUtil.getDefaultComponent(). The fields are final and are set only by the
 * constructor.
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
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ActivityMatchSettingBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView ivBack;

  /**
   * Tab strip that sits alongside viewPager. Any link between the two is made outside this class.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the views from the bindings array and 0 for the local field count.
   */
  protected ActivityMatchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicImageView ivBack, TabLayout mTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mTabLayout = mTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * If attachToParent is true the inflated root is added to root, which must then be non-null.
   */
  @NonNull
  public static ActivityMatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument inflateInternal call, always with
    // R.layout.activity_match_setting.
    return ViewDataBinding.<ActivityMatchSettingBinding>inflateInternal(inflater, R.layout.activity_match_setting, root, attachToParent, component);
  }

  /**
   * Uses no parent, so the layout root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityMatchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchSettingBinding>inflateInternal(inflater, R.layout.activity_match_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_match_setting tree.
   */
  public static ActivityMatchSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMatchSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the framework resolving this layout id to a subclass of this type.
    return (ActivityMatchSettingBinding)bind(component, view, R.layout.activity_match_setting);
  }
}
