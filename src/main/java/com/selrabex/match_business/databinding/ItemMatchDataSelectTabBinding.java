/*
 * Declares a bindable title string and a bindable selected state for a tab layout. Static inflate
 * and bind entry points all resolve to R.layout.item_match_data_select_tab and the default binding
 * component. The setters are abstract: ItemMatchDataSelectTabBindingImpl stores each value and
 * schedules a rebind. The getters here return the last stored value, or null until one is set.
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
 * Binding of item_match_data_select_tab: one end tab (title, selected state).
 */
public abstract class ItemMatchDataSelectTabBinding extends ViewDataBinding {
  /**
   * Boxed so that "not set yet" can be null; the concrete binding treats null as not selected when
   * it applies the value.
   */
  @Bindable
  protected java.lang.Boolean mSelect;

  @Bindable
  protected java.lang.String mTitle;

  protected ItemMatchDataSelectTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelect(@Nullable java.lang.Boolean select);

  @Nullable
  public java.lang.Boolean getSelect() {
    return mSelect;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * params, and it may be null.
   */
  @NonNull
  public static ItemMatchDataSelectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchDataSelectTabBinding>inflateInternal(inflater, R.layout.item_match_data_select_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDataSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemMatchDataSelectTabBinding>inflateInternal(inflater, R.layout.item_match_data_select_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static ItemMatchDataSelectTabBinding bind(@NonNull View view) {
    return (ItemMatchDataSelectTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_data_select_tab);
  }
}
