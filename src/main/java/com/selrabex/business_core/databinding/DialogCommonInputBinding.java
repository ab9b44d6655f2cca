/*
 * Exposes six views of dialog_common_input as public final fields: line1 as a plain View, tvMsg as
 * an EditText, and tvCancel, tvEnsure, tvNums and tvTitle as MagicTextView. Static factories
 * either inflate R.layout.dialog_common_input or bind a tree already inflated from it. The
 * overloads that lack a component fill in DataBindingUtil.getDefaultComponent() and delegate. The
 * constructor takes the views in name order, and a subclass must pass its mapped views in that
 * same order.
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
 * Data binding for dialog_common_input: its views with ids, as fields in name order (the constructor takes them in that order).
 */
public abstract class DialogCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView tvCancel;

  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView tvEnsure;

  /**
   * Unlike the other tv fields this one is an EditText, so its text is user input and is read with
   * getText().
   */
  @NonNull
  public final android.widget.EditText tvMsg;

  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView tvNums;

  @NonNull
  public final com.selrabex.ui_core.ui.MagicTextView tvTitle;

  /**
   * Six views follow _localFieldCount in name order: line1, tvCancel, tvEnsure, tvMsg, tvNums,
   * tvTitle. Swapping two of the same class still compiles but binds the wrong views.
   */
  protected DialogCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line1,
      com.selrabex.ui_core.ui.MagicTextView tvCancel,
      com.selrabex.ui_core.ui.MagicTextView tvEnsure,
      android.widget.EditText tvMsg,
      com.selrabex.ui_core.ui.MagicTextView tvNums,
      com.selrabex.ui_core.ui.MagicTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvMsg = tvMsg;
    this.tvNums = tvNums;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, R.layout.dialog_common_input, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root carries no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, R.layout.dialog_common_input, null, false, component);
  }

  public static DialogCommonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonInputBinding)bind(component, view, R.layout.dialog_common_input);
  }
}
