/*
 * Typed holder for the item_filter_match_top layout, exposing its single TextView tv and offering
 * static factories. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * inflates or binds R.layout.item_filter_match_top through ViewDataBinding and casts the result to
 * this type.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import android.view.View;

import com.selrabex.match_business.R;

/** Data-binding holder for item_filter_match_top: its views with an id. */
public abstract class ItemFilterMatchTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Subclasses pass in the views they looked up; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected ItemFilterMatchTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemFilterMatchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMatchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ItemFilterMatchTopBinding>inflateInternal(inflater, R.layout.item_filter_match_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMatchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMatchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemFilterMatchTopBinding>inflateInternal(inflater, R.layout.item_filter_match_top, null, false, component);
  }

  public static ItemFilterMatchTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterMatchTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a view inflated from item_filter_match_top.
    return (ItemFilterMatchTopBinding)bind(component, view, R.layout.item_filter_match_top);
  }
}
