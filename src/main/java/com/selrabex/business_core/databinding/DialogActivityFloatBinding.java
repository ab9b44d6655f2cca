/*
 * Exposes the dialog_activity_float layout's RecyclerView as a public final field and offers
 * static ways to get a binding. The inflate overloads create a new view tree from
 * R.layout.dialog_activity_float, and the bind overloads attach to a tree already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones that
 * take it, so each route ends in ViewDataBinding.inflateInternal or bind.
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
 * Data binding for dialog_activity_float: its views with ids, as fields in name order (the constructor takes them in that order).
 */
public abstract class DialogActivityFloatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  protected DialogActivityFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    // DialogActivityFloatBindingImpl passes 0 for _localFieldCount, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static DialogActivityFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityFloatBinding>inflateInternal(inflater, R.layout.dialog_activity_float, parent, attachToParent, component);
  }

  @NonNull
  public static DialogActivityFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false leaves the root unattached and without parent layout
    // params, so the caller must add it somewhere itself.
    return ViewDataBinding.<DialogActivityFloatBinding>inflateInternal(inflater, R.layout.dialog_activity_float, null, false, component);
  }

  public static DialogActivityFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_activity_float tree, and the result is cast
    // to this type.
    return (DialogActivityFloatBinding)bind(component, view, R.layout.dialog_activity_float);
  }
}
