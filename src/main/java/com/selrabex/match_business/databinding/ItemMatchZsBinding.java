package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;

/**
 * Base binding for item_match_zs. It exposes no child views and no variables; only the root is
 * reachable, through getRoot.
 */
public abstract class ItemMatchZsBinding extends ViewDataBinding {
  protected ItemMatchZsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMatchZsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemMatchZsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the layout inflation.
    return ViewDataBinding.<ItemMatchZsBinding>inflateInternal(inflater, R.layout.item_match_zs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchZsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemMatchZsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the root's layout params are not generated.
    return ViewDataBinding.<ItemMatchZsBinding>inflateInternal(inflater, R.layout.item_match_zs, null, false, component);
  }

  @NonNull
  public static ItemMatchZsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemMatchZsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the view must come from
    // item_match_zs.
    return (ItemMatchZsBinding)bind(component, view, R.layout.item_match_zs);
  }
}
