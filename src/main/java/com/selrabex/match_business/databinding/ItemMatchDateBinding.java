/*
 * Gives typed access to the item_match_date layout: the two text views found by id, and the
 * WeekInfo the row displays. Callers get an instance from an inflate overload, or from bind on a
 * view that is already inflated, and then hand it a WeekInfo through setData. The concrete
 * subclass stores that value and later copies its date and week into the two views when bindings
 * run.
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
import com.selrabex.business_core.model.WeekInfo;
import com.selrabex.ui_core.ui.MagicTextView;
import android.view.View;

import com.selrabex.match_business.R;

/** Data-binding holder for item_match_date: its views with an id, and its variables data. */
public abstract class ItemMatchDateBinding extends ViewDataBinding {
  @NonNull
  public final MagicTextView tvDate;

  @NonNull
  public final TextView tvWeek;

  /**
   * Written only by the subclass's setData, and getData returns it unchanged. It is null until
   * setData is first called, and again after setData(null).
   */
  @Bindable
  protected WeekInfo mData;

  protected ItemMatchDateBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicTextView tvDate, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  /**
   * The subclass stores the value and schedules the views to be refreshed from it.
   */
  public abstract void setData(@Nullable WeekInfo data);

  @Nullable
  public WeekInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemMatchDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_match_date through the data binding library, which returns the binding object
    // for that layout. When attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ItemMatchDateBinding>inflateInternal(inflater, R.layout.item_match_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemMatchDateBinding>inflateInternal(inflater, R.layout.item_match_date, null, false, component);
  }

  public static ItemMatchDateBinding bind(@NonNull View view) {
    // Binds an already inflated item_match_date view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast, so the view has to come from item_match_date.
    return (ItemMatchDateBinding)bind(component, view, R.layout.item_match_date);
  }
}
