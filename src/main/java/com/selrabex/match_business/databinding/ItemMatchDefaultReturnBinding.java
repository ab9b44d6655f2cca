/*
 * Gives typed access to the single back text view of the item_match_default_return layout. Static
 * factories either inflate the layout or wrap an existing root, and all of them go through
 * ViewDataBinding with R.layout.item_match_default_return.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicTextView;

@SuppressWarnings("unchecked")
public abstract class ItemMatchDefaultReturnBinding extends ViewDataBinding {
  @NonNull
  public final MagicTextView tvBack;

  /**
   * tvBack is stored once and never changes; the subclass supplies it from its bindings array.
   */
  protected ItemMatchDefaultReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicTextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies the layout params and, when
   * attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static ItemMatchDefaultReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDefaultReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDefaultReturnBinding>inflateInternal(inflater, R.layout.item_match_default_return, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemMatchDefaultReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDefaultReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDefaultReturnBinding>inflateInternal(inflater, R.layout.item_match_default_return, null, false, component);
  }

  /**
   * Wraps a view that is the root of this layout, such as one handed to a view holder, without
   * inflating anything.
   */
  public static ItemMatchDefaultReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDefaultReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchDefaultReturnBinding)bind(component, view, R.layout.item_match_default_return);
  }
}
