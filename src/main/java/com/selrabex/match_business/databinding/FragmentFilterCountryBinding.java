/*
 * Exposes the three id'd views of fragment_filter_country as final fields and builds bindings for
 * that layout: a RecyclerView, a SlideBar from ui_core and a TextView. Each inflate or bind call
 * without a component supplies DataBindingUtil's default and defers to a deprecated overload,
 * which passes R.layout.fragment_filter_country to ViewDataBinding. Only a subclass can create the
 * object, passing in the views it has located.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.selrabex.ui_core.widget.SlideBar;
import android.view.View;

import com.selrabex.match_business.R;

/** Data-binding holder for fragment_filter_country: its views with an id. */
public abstract class FragmentFilterCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlideBar slideBar;

  @NonNull
  public final TextView tvFirstLetter;

  /**
   * Each field is assigned once here and never reassigned, so it always refers to the view of this
   * inflation.
   */
  protected FragmentFilterCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SlideBar slideBar, TextView tvFirstLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.slideBar = slideBar;
    this.tvFirstLetter = tvFirstLetter;
  }

  @NonNull
  public static FragmentFilterCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under the given parent. Whether the view is added to that parent depends on
    // attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<FragmentFilterCountryBinding>inflateInternal(inflater, R.layout.fragment_filter_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<FragmentFilterCountryBinding>inflateInternal(inflater, R.layout.fragment_filter_country, null, false, component);
  }

  public static FragmentFilterCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. It must be the root inflated from fragment_filter_country
    // for the cast to succeed.
    return (FragmentFilterCountryBinding)bind(component, view, R.layout.fragment_filter_country);
  }
}
