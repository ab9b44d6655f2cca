/*
 * Exposes four MagicTextView views of dialog_common, tvCancel, tvEnsure, tvMsg and tvTitle, as
 * public final fields. Static factories either inflate R.layout.dialog_common or bind a tree
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. The constructor takes the views in
 * name order, which differs from the layout's slot order, so the subclass reorders slots when it
 * calls it.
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
 * Data binding for dialog_common: its views with ids, as fields in name order (the constructor takes them in that order).
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView tvCancel;

  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView tvEnsure;

  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView tvMsg;

  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView tvTitle;

  /**
   * Parameter order is alphabetical, not slot order: DialogCommonBindingImpl passes slots 3, 4, 2,
   * 1 here.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selrabex.ui_core.ui.MagicTextView tvCancel,
      com.selrabex.ui_core.ui.MagicTextView tvEnsure,
      com.selrabex.ui_core.ui.MagicTextView tvMsg,
      com.selrabex.ui_core.ui.MagicTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent. With false, a non-null parent only
    // supplies layout params for the root.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, so the view must be the
    // root of a dialog_common tree.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
