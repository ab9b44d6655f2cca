/*
 * Exposes the single TextView of item_filter_match_top1 as a typed field and creates bindings for
 * that layout. Overloads without a component pass DataBindingUtil's default component to
 * deprecated versions, which give R.layout.item_filter_match_top1 to ViewDataBinding. A generated
 * subclass must find the view and pass it to the protected constructor.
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

/** Data-binding holder for item_filter_match_top1: its views with an id. */
public abstract class ItemFilterMatchTop1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The view arrives already located. The local field count is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ItemFilterMatchTop1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemFilterMatchTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMatchTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemFilterMatchTop1Binding>inflateInternal(inflater, R.layout.item_filter_match_top1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMatchTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMatchTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemFilterMatchTop1Binding>inflateInternal(inflater, R.layout.item_filter_match_top1, null, false, component);
  }

  public static ItemFilterMatchTop1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterMatchTop1Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_filter_match_top1, since the result is cast to this
    // type.
    return (ItemFilterMatchTop1Binding)bind(component, view, R.layout.item_filter_match_top1);
  }
}
