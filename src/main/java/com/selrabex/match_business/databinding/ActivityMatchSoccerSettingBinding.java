/*
 * Declares the data-binding type for the activity_match_soccer_setting layout and exposes its
 * frame container and title view as final fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads end in
 * ViewDataBinding.bind. When the caller gives no component, each passes DataBindingUtil's default
 * component.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.title.MagicTitleView;

public abstract class ActivityMatchSoccerSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MagicTitleView titleView;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields that subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected ActivityMatchSoccerSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, MagicTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMatchSoccerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the four-argument overload do the work; root and
    // attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchSoccerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchSoccerSettingBinding>inflateInternal(inflater, R.layout.activity_match_soccer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchSoccerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchSoccerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root's layout params from
    // the layout are not applied until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMatchSoccerSettingBinding>inflateInternal(inflater, R.layout.activity_match_soccer_setting, null, false, component);
  }

  public static ActivityMatchSoccerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchSoccerSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for this layout id, hence the cast; it
    // throws ClassCastException if the view yields some other binding type.
    return (ActivityMatchSoccerSettingBinding)bind(component, view, R.layout.activity_match_soccer_setting);
  }
}
