/*
 * Declares the data-binding class for the fragment_match_base layout, with six views exposed as
 * final fields and one bindable MatchUIModel variable. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the library returns the
 * concrete subclass that implements setUiModel. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selrabex.business_core.model.state.MatchUIModel;
import com.selrabex.match_business.R;

public abstract class FragmentMatchBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final CoordinatorLayout mContainer;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Held here so getUiModel can return it; only the subclass's setUiModel assigns it and schedules
   * a rebind.
   */
  @Bindable
  protected MatchUIModel mUiModel;

  /**
   * _localFieldCount tells the base class how many observable fields it watches; the view
   * arguments come from the subclass's mapped bindings array.
   */
  protected FragmentMatchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView ivFilter, ImageView ivSetting, CoordinatorLayout mContainer,
      TabLayout mTabLayout, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivFilter = ivFilter;
    this.ivSetting = ivSetting;
    this.mContainer = mContainer;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  /**
   * Null is allowed; the implementation then applies default values when it rebinds.
   */
  public abstract void setUiModel(@Nullable MatchUIModel uiModel);

  @Nullable
  public MatchUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentMatchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; root supplies layout params
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchBaseBinding>inflateInternal(inflater, R.layout.fragment_match_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchBaseBinding>inflateInternal(inflater, R.layout.fragment_match_base, null, false, component);
  }

  public static FragmentMatchBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_match_base instead of inflating a new one.
    return (FragmentMatchBaseBinding)bind(component, view, R.layout.fragment_match_base);
  }
}
