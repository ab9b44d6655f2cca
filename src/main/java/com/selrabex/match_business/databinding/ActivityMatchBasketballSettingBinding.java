/*
 * Defines the typed binding for the basketball match settings layout. It exposes divider lines,
 * three ToggleButtons, a title view and several text views as fields. It also holds a bindable
 * MatchBasketballCacheModel, whose setter is left to a subclass so that the subclass can mark the
 * binding dirty. The static inflate and bind factories tie the binding to
 * R.layout.activity_match_basketball_setting, either through the default component or through one
 * the caller supplies.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.setting.MatchBasketballCacheModel;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.ui.title.MagicTitleView;

public abstract class ActivityMatchBasketballSettingBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  /**
   * The three toggles have their state set from the model by the implementing class; nothing in
   * this class does so.
   */
  @NonNull
  public final ToggleButton tbEnd;

  @NonNull
  public final ToggleButton tbFollow;

  @NonNull
  public final ToggleButton tbStart;

  @NonNull
  public final MagicTitleView titleView;

  @NonNull
  public final MagicTextView tvEnd;

  @NonNull
  public final MagicTextView tvFollow;

  @NonNull
  public final MagicTextView tvSample;

  @NonNull
  public final MagicTextView tvStart;

  /**
   * Holds the current model. It is protected so the implementing setter can assign it and
   * executeBindings can read it.
   */
  @Bindable
  protected MatchBasketballCacheModel mModel;

  protected ActivityMatchBasketballSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, View line10, View line3, View line5, View line6,
      ToggleButton tbEnd, ToggleButton tbFollow, ToggleButton tbStart, MagicTitleView titleView,
      MagicTextView tvEnd, MagicTextView tvFollow, MagicTextView tvSample, MagicTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line10 = line10;
    this.line3 = line3;
    this.line5 = line5;
    this.line6 = line6;
    this.tbEnd = tbEnd;
    this.tbFollow = tbFollow;
    this.tbStart = tbStart;
    this.titleView = titleView;
    this.tvEnd = tvEnd;
    this.tvFollow = tvFollow;
    this.tvSample = tvSample;
    this.tvStart = tvStart;
  }

  /**
   * Left abstract so the implementation can both store the model and schedule a rebind.
   */
  public abstract void setModel(MatchBasketballCacheModel model);

  /**
   * Returns whatever was last set, which may be null before any setModel call.
   */
  public MatchBasketballCacheModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMatchBasketballSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload with an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchBasketballSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the settings layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMatchBasketballSettingBinding>inflateInternal(inflater, R.layout.activity_match_basketball_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchBasketballSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchBasketballSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityMatchBasketballSettingBinding>inflateInternal(inflater, R.layout.activity_match_basketball_setting, null, false, component);
  }

  public static ActivityMatchBasketballSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchBasketballSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view already inflated from the settings layout, then casts the result to
    // this binding type.
    return (ActivityMatchBasketballSettingBinding)bind(component, view, R.layout.activity_match_basketball_setting);
  }
}
