/*
 * Typed handle for item_match_detail_test1_item2, a layout with no view ids, so the binding offers
 * nothing beyond its root. Each factory uses the default binding component, and the library
 * returns the concrete binding for the layout.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrabex.match_business.R;

/**
 * Binding of item_match_detail_test1_item2: one plain item.
 */
public abstract class ItemMatchDetailTest1Item2Binding extends ViewDataBinding {
  /**
   * No views are passed, because nothing beyond the root is mapped.
   */
  protected ItemMatchDetailTest1Item2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMatchDetailTest1Item2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root straight away.
    return ViewDataBinding.<ItemMatchDetailTest1Item2Binding>inflateInternal(inflater, R.layout.item_match_detail_test1_item2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailTest1Item2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returned unattached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemMatchDetailTest1Item2Binding>inflateInternal(inflater, R.layout.item_match_detail_test1_item2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchDetailTest1Item2Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_match_detail_test1_item2.
    return (ItemMatchDetailTest1Item2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_detail_test1_item2);
  }
}
