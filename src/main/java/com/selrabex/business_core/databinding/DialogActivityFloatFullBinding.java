/*
 * Gives the dialog_activity_float_full layout's mOkView, a MagicTextView, as a public final field,
 * plus static factories for a binding. inflate builds a new tree from
 * R.layout.dialog_activity_float_full, and bind wraps one that already exists. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates, so every path
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.selrabex.business_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.R;

/**
 * Data binding for dialog_activity_float_full: its views with ids, as fields in name order (the constructor takes them in that order).
 */
public abstract class DialogActivityFloatFullBinding extends ViewDataBinding {
  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView mOkView;

  protected DialogActivityFloatFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrabex.ui_core.ui.MagicTextView mOkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mOkView = mOkView;
  }

  @NonNull
  public static DialogActivityFloatFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent. With false, a non-null parent only
    // supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityFloatFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityFloatFullBinding>inflateInternal(inflater, R.layout.dialog_activity_float_full, parent, attachToParent, component);
  }

  @NonNull
  public static DialogActivityFloatFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityFloatFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityFloatFullBinding>inflateInternal(inflater, R.layout.dialog_activity_float_full, null, false, component);
  }

  public static DialogActivityFloatFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityFloatFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view, so the view must
    // be this layout's root for the cast to hold.
    return (DialogActivityFloatFullBinding)bind(component, view, R.layout.dialog_activity_float_full);
  }
}
