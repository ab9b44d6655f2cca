/*
 * Gives typed access to the views of the activity_match_setting_shake layout: three ToggleButtons,
 * the text labels beside them, two divider views and a title view. It declares no bindable
 * variables. Every static inflate and bind method hands this layout's resource id to
 * ViewDataBinding. Overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are set once by the constructor.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.ui.title.MagicTitleView;

public abstract class ActivityMatchSettingShakeBinding extends ViewDataBinding {
  /**
   * A ToggleButton despite the "et" prefix. Its checked state is read and written only by code
   * outside this binding.
   */
  @NonNull
  public final ToggleButton etShake;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  /**
   * Toggle placed next to tvGoal. No listener or state is bound to it here.
   */
  @NonNull
  public final ToggleButton tbGoal;

  /**
   * Toggle placed next to tvRed. No listener or state is bound to it here.
   */
  @NonNull
  public final ToggleButton tbRed;

  @NonNull
  public final MagicTitleView titleView;

  @NonNull
  public final MagicTextView tvGoal;

  @NonNull
  public final MagicTextView tvMatch;

  @NonNull
  public final MagicTextView tvRed;

  @NonNull
  public final MagicTextView tvShake1;

  @NonNull
  public final MagicTextView tvShake2;

  /**
   * The subclass passes each view from the bindings array and 0 for the local field count.
   */
  protected ActivityMatchSettingShakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton etShake, View line1, View line3, ToggleButton tbGoal,
      ToggleButton tbRed, MagicTitleView titleView, MagicTextView tvGoal, MagicTextView tvMatch,
      MagicTextView tvRed, MagicTextView tvShake1, MagicTextView tvShake2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShake = etShake;
    this.line1 = line1;
    this.line3 = line3;
    this.tbGoal = tbGoal;
    this.tbRed = tbRed;
    this.titleView = titleView;
    this.tvGoal = tvGoal;
    this.tvMatch = tvMatch;
    this.tvRed = tvRed;
    this.tvShake1 = tvShake1;
    this.tvShake2 = tvShake2;
  }

  /**
   * If attachToParent is true the inflated root is added to root, which must then be non-null.
   */
  @NonNull
  public static ActivityMatchSettingShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMatchSettingShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument inflateInternal call, always with
    // R.layout.activity_match_setting_shake.
    return ViewDataBinding.<ActivityMatchSettingShakeBinding>inflateInternal(inflater, R.layout.activity_match_setting_shake, root, attachToParent, component);
  }

  /**
   * Uses no parent, so the layout root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityMatchSettingShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMatchSettingShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchSettingShakeBinding>inflateInternal(inflater, R.layout.activity_match_setting_shake, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_match_setting_shake tree.
   */
  public static ActivityMatchSettingShakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMatchSettingShakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the framework resolving this layout id to a subclass of this type.
    return (ActivityMatchSettingShakeBinding)bind(component, view, R.layout.activity_match_setting_shake);
  }
}
