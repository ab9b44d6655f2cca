/*
 * Typed holder for layout_pop_list_item: one text view fixed at construction and one bindable
 * String, value. Each non-deprecated factory fills in the default binding component and delegates
 * to a deprecated overload that takes it explicitly. setValue is left to the generated subclass,
 * and getValue returns whatever was last set.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import android.view.View;

import com.selrabex.match_business.R;

/** Data-binding holder for layout_pop_list_item: its views with an id, and its variables value. */
public abstract class LayoutPopListItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass writes value into it on each rebind.
   */
  @NonNull
  public final TextView tvValue;

  /**
   * Null until setValue is called.
   */
  @Bindable
  protected String mValue;

  protected LayoutPopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  /**
   * Abstract here; the subclass stores the string and schedules the text update.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static LayoutPopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutPopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopListItemBinding>inflateInternal(inflater, R.layout.layout_pop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopListItemBinding>inflateInternal(inflater, R.layout.layout_pop_list_item, null, false, component);
  }

  /**
   * The view must come from layout_pop_list_item for the cast below to hold.
   */
  public static LayoutPopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopListItemBinding)bind(component, view, R.layout.layout_pop_list_item);
  }
}
