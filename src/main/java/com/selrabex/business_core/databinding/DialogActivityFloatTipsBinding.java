/*
 * Holds the two MagicTextView views of dialog_activity_float_tips, mCancelView and mOkView, as
 * public final fields, and provides static factories. inflate creates a new tree from
 * R.layout.dialog_activity_float_tips, and bind wraps an existing one. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to those that take it.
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
 * Data binding for dialog_activity_float_tips: its views with ids, as fields in name order (the constructor takes them in that order).
 */
public abstract class DialogActivityFloatTipsBinding extends ViewDataBinding {
  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView mCancelView;

  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView mOkView;

  /**
   * Fields come in name order, mCancelView then mOkView, and a subclass must pass its views in
   * that order; DialogActivityFloatTipsBindingImpl passes slots 1 and 2.
   */
  protected DialogActivityFloatTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrabex.ui_core.ui.MagicTextView mCancelView,
      com.selrabex.ui_core.ui.MagicTextView mOkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancelView = mCancelView;
    this.mOkView = mOkView;
  }

  @NonNull
  public static DialogActivityFloatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityFloatTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityFloatTipsBinding>inflateInternal(inflater, R.layout.dialog_activity_float_tips, parent, attachToParent, component);
  }

  @NonNull
  public static DialogActivityFloatTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is not attached and gets no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityFloatTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityFloatTipsBinding>inflateInternal(inflater, R.layout.dialog_activity_float_tips, null, false, component);
  }

  /**
   * Wraps the root of an already inflated dialog_activity_float_tips tree, using the default
   * component.
   */
  public static DialogActivityFloatTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityFloatTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActivityFloatTipsBinding)bind(component, view, R.layout.dialog_activity_float_tips);
  }
}
