/*
 * Declares the typed views of the update version dialog, which are a root ConstraintLayout, a
 * LinearLayoutCompat, a MagicTextView for the version and four plain text views, along with static
 * factories for that layout. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those overloads give
 * the dialog_update_version layout id to ViewDataBinding, which creates the concrete subclass and
 * returns it as this type.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.ui_core.R;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class DialogUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * The LinearLayoutCompat with the id ll_con. The concrete subclass fills it from slot 1 of its
   * bindings array.
   */
  @NonNull
  public final LinearLayoutCompat llCon;

  @NonNull
  public final TextView modalTitle;

  @NonNull
  public final TextView modelDec;

  /**
   * Unlike most fields here, this one is the layout's root view, filled from slot 0, and not a
   * child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The version label is a MagicTextView rather than a plain TextView, so it carries whatever
   * behavior that class adds.
   */
  @NonNull
  public final MagicTextView tvVersion;

  @NonNull
  public final TextView update;

  /**
   * The parameters are in alphabetical field order, and the subclass must pass the views in
   * exactly that order.
   */
  protected DialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayoutCompat llCon, TextView modalTitle, TextView modelDec,
      ConstraintLayout rootView, MagicTextView tvVersion, TextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llCon = llCon;
    this.modalTitle = modalTitle;
    this.modelDec = modelDec;
    this.rootView = rootView;
    this.tvVersion = tvVersion;
    this.update = update;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent and is handed to the
    // four-argument overload unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_update_version under root, attaches the view only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the new root is detached, and the caller is responsible for adding it to a
    // window or to a view group.
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, null, false, component);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved against the dialog_update_version layout id, and the result of that
    // lookup is cast to this type.
    return (DialogUpdateVersionBinding)bind(component, view, R.layout.dialog_update_version);
  }
}
